// Stand-in for the work library's existing work policies.
package v3;

public enum n_2 {
    KEEP
}
