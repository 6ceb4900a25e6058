// Stand-in for the work library's network tracker.
package z3;

public final class i_2 {
    public static final String a = "NetworkStateTracker";
}
