// Stand-in for Kotlin's set builder, which keeps insertion order.
package v7;

import java.util.LinkedHashSet;

public final class i_2 extends LinkedHashSet<Object> {
    public i_2(int capacity) {
        super(capacity);
    }
}
