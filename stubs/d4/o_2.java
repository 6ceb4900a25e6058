// Stand-in for the work library's progress row.
package d4;

public record o_2(String id, v3.i_2 data) {
}
