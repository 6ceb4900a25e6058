// Stand-in for a plain library class.
package k1;

public final class b_2 {
}
