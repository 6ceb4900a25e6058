// Stand-in for Kotlin's read-only set of a set builder.
package u7;

import java.util.Collections;
import java.util.Set;

public final class y_2 {
    public static Set a(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
