// Stand-in for the camera library's session config.
package o0;

public final class a2_2 {
    public final int h;

    public a2_2(int h) {
        this.h = h;
    }
}
