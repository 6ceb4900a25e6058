// Stand-in for the work library's scheduling: each ENQUEUED spec goes to each scheduler.
package w3;

import androidx.work.impl.WorkDatabase;
import d4.s_2;
import java.util.List;
import v3.l0_2;

public final class h_2 {
    /**
     * Ignores the configuration, which the library uses to limit how much work is scheduled.
     */
    public static void b(v3.b_2 configuration, WorkDatabase db, List<f_2> schedulers) {
        for (s_2 spec : db.specs.values()) {
            if (spec.b == l0_2.ENQUEUED) {
                schedulers.forEach(scheduler -> scheduler.ids.add(spec.a));
            }
        }
    }
}
