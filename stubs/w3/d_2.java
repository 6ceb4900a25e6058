// Stand-in for the work library's processor: work whose spec is RUNNING counts as running.
package w3;

import androidx.work.impl.WorkDatabase;
import d4.s_2;
import v3.l0_2;

public final class d_2 {
    public final Object k = new Object();
    private final WorkDatabase db;

    public d_2(WorkDatabase db) {
        this.db = db;
    }

    public s_2 c(String id) {
        s_2 spec = db.specs.get(id);
        return spec != null && spec.b == l0_2.RUNNING ? spec : null;
    }
}
