// Stand-in for the camera library's validating session builder.
package o0;

public record z1_2(boolean c) {
}
