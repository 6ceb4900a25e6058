// Stand-in for the camera library's default stream use case.
package o0;

public final class j2_2 {
    public static final d2_2 e = d2_2.DEFAULT;
}
