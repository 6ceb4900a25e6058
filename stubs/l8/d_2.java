// Stand-in for Kotlin's default Random.
package l8;

import java.util.Random;

public final class d_2 {
    public static final d_2 W = new d_2();
    private final Random random = new Random();

    public Random a() {
        return random;
    }
}
