// Stand-in for Kotlin's empty set.
package u7;

import java.util.Collections;
import java.util.Set;

public final class t_2 {
    public static final Set<Object> W = Collections.emptySet();
}
