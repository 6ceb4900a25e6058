// Stand-in for code sequences that the library's callers share.
package t;

import i0.u0_2;
import java.util.List;
import o0.d2_2;
import o0.e2_2;
import o0.f2_2;
import o0.h2_2;

public final class x_2 {
    public static void h(e2_2 combination, u0_2 config, h2_2 type, f2_2 size, d2_2 useCase) {
        combination.a(config);
        combination.a(u0_2.g(type, size, useCase));
    }

    public static e2_2 f(List list, e2_2 combination) {
        list.add(combination);
        return new e2_2();
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    public static String e(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
