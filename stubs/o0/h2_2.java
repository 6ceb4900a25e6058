// Stand-in for the camera library's stream types.
package o0;

public enum h2_2 {
    PRIV, YUV
}
