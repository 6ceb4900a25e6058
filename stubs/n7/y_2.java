// Stand-in for a library class that keeps an int.
package n7;

public final class y_2 {
    public final int a;

    public y_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "y_2(" + a + ")";
    }
}
