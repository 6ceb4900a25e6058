// Stand-in for the work library's periodic work request.
package v3;

import d4.s_2;
import java.util.Set;

public final class j0_2 extends p0 {
    public j0_2(s_2 spec, Set<String> tags) {
        super(spec, tags);
    }
}
