// Stand-in for the work library's progress dao.
package d4;

import androidx.work.impl.WorkDatabase;

public final class p_2 {
    public final WorkDatabase a;

    public p_2(WorkDatabase a) {
        this.a = a;
    }
}
