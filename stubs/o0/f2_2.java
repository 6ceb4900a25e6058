// Stand-in for the camera library's stream sizes.
package o0;

public enum f2_2 {
    X_VGA, S720P_16_9, S1080P_16_9, S1080P_4_3, S1440P_16_9, UHD, MAXIMUM_16_9, MAXIMUM_4_3
}
