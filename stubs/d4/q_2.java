// Stand-in for the work library's id and state of a work spec.
package d4;

import v3.l0_2;

public final class q_2 {
    public final String a;
    public final l0_2 b;

    public q_2(String a, l0_2 b) {
        this.a = a;
        this.b = b;
    }
}
