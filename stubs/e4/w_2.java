// Stand-in for the work library's progress updater.
package e4;

import androidx.work.impl.WorkDatabase;

public final class w_2 {
    public static final String c = "WorkProgressUpdater";
    public final WorkDatabase a;

    public w_2(WorkDatabase a) {
        this.a = a;
    }
}
