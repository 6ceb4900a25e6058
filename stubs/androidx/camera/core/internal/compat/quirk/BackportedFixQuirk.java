// Stand-in for the camera library's backported fix quirk: the device's fix ids, read once.
package androidx.camera.core.internal.compat.quirk;

import com.prireren.flutter_foreground_task.service.ServiceValueSupplier;

public final class BackportedFixQuirk {
    public static final t7.k_2 a = new t7.k_2(new ServiceValueSupplier(7));
}
