// Stand-in for the SQLite library's lazy lookup of the thread session method.
package g3;

import com.prireren.flutter_foreground_task.service.ServiceValueSupplier;

public final class c_2 {
    public static final t7.k_2 Z = new t7.k_2(new ServiceValueSupplier(4));
}
