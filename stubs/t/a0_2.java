// Stand-in for the camera library's combinations of two PRIV streams.
package t;

import i0.u0_2;
import java.util.List;
import o0.e2_2;
import o0.f2_2;
import o0.h2_2;
import o0.j2_2;

public final class a0_2 {
    public static List<e2_2> a(f2_2 first, f2_2 second) {
        e2_2 combination = new e2_2();
        x_2.h(combination, u0_2.g(h2_2.PRIV, first, j2_2.e), h2_2.PRIV, second, j2_2.e);
        return List.of(combination);
    }
}
