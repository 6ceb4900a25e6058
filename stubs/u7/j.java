// Stand-in for Kotlin's collection functions.
package u7;

import java.util.Collection;
import java.util.List;

public final class j {
    public static long[] G(Collection<Long> values) {
        return values.stream().mapToLong(Long::longValue).toArray();
    }

    public static Object q(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
