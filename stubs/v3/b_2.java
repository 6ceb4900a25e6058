// Stand-in for the work library's configuration.
package v3;

public final class b_2 {
}
