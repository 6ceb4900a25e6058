// Stand-in for the work library's scheduler: keeps the ids it was given.
package w3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class f_2 {
    public final Set<String> ids = new LinkedHashSet<>();

    public void b(String id) {
        ids.remove(id);
    }
}
