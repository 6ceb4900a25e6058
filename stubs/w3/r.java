// Stand-in for the work library's work manager.
package w3;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class r {
    public final v3.b_2 b = new v3.b_2();
    public final WorkDatabase c = new WorkDatabase();
    public final List<f_2> e = List.of(new f_2());
    public final d_2 f = new d_2(c);
}
