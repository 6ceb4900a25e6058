// Stand-in for the camera library's stream use cases.
package o0;

public enum d2_2 {
    DEFAULT
}
