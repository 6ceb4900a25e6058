// Stand-in for Kotlin's argument check failure.
package e2;

public final class b0_2 {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
