// Stand-in for Kotlin's boolean reference.
package i8;

public final class o_2 {
    public boolean W;
}
