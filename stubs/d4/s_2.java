// Stand-in for the work library's work spec; periodic when its interval is above 0.
package d4;

import v3.l0_2;

public final class s_2 {
    public final String a;
    public l0_2 b;
    public final long interval;

    public s_2(String a, l0_2 b, long interval) {
        this.a = a;
        this.b = b;
        this.interval = interval;
    }

    public boolean c() {
        return interval > 0;
    }

    /**
     * Keeps only id, state and interval; a real WorkSpec copy carries every field over.
     */
    public static s_2 b(s_2 spec, String id, l0_2 state, Object unused3, Object unused4, int unused5,
            long interval, int unused7, int unused8, long unused9, int unused10, int mask) {
        return new s_2((mask & 1) == 0 ? id : spec.a, (mask & 2) == 0 ? state : spec.b,
                (mask & 64) == 0 ? interval : spec.interval);
    }
}
