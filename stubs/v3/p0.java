// Stand-in for the work library's work request.
package v3;

import d4.s_2;
import java.util.Set;

public class p0 {
    public final s_2 b;
    public final Set<String> c;

    public p0(s_2 b, Set<String> c) {
        this.b = b;
        this.c = c;
    }
}
