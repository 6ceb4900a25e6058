// Stand-in for Kotlin's synchronized lazy: runs its initializer once, at the first getValue().
package t7;

public final class k_2 implements c_2 {
    private h8.a_2 initializer;
    private Object value;

    public k_2(h8.a_2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
