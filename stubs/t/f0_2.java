// Stand-in for the camera session's state: its lazy parts.
package t;

import t7.c_2;

public final class f0_2 {
    public final c_2 c;
    public final c_2 d;
    public final c_2 e;
    public final c_2 f;

    public f0_2(c_2 c, c_2 d, c_2 e, c_2 f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
