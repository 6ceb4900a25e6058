// Stand-in for the work library's database block runner.
package m5;

import androidx.work.impl.WorkDatabase;

public final class f0_2 {
    public static void b(WorkDatabase db, boolean readOnly, boolean inTransaction, h8.a_2 block) {
        if (inTransaction) {
            db.p(block::a);
        } else {
            block.a();
        }
    }
}
