// Stand-in for the camera graph config builder: the config holds the values it was built from.
package y;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public List<Object> a(int operatingMode, o0.a2_2 sessionConfig, boolean flag, t.z_2 listener, Object extra,
            Map first, Map second) {
        return Arrays.asList(operatingMode, sessionConfig, flag, listener, extra, first, second);
    }
}
