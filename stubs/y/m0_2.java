// Stand-in for a plain library class.
package y;

public final class m0_2 {
}
