// Stand-in for the camera graph listener.
package t;

public final class z_2 {
}
