// Stand-in for the camera library's surface combination.
package o0;

import i0.u0_2;
import java.util.ArrayList;

public final class e2_2 extends ArrayList<u0_2> {
    public void a(u0_2 config) {
        add(config);
    }
}
