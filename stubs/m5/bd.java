// Stand-in for Kotlin's list builders.
package m5;

import java.util.Collections;
import java.util.List;

public final class bd {
    public static v7.c_2 b() {
        return new v7.c_2();
    }

    public static List a(v7.c_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List c(Object element) {
        return Collections.singletonList(element);
    }
}
