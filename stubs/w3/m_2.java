// Stand-in for the work library's work continuation.
package w3;

import java.util.List;
import v3.p0;

public record m_2(r manager, String name, v3.n_2 policy, List<p0> requests, int unused) {
}
