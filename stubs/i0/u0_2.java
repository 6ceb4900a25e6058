// Stand-in for the camera library's surface config.
package i0;

import o0.d2_2;
import o0.f2_2;
import o0.h2_2;

public record u0_2(h2_2 type, f2_2 size, d2_2 useCase) {
    public static u0_2 g(h2_2 type, f2_2 size, d2_2 useCase) {
        return new u0_2(type, size, useCase);
    }
}
