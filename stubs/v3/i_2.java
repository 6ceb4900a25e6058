// Stand-in for the work library's work data.
package v3;

import java.util.LinkedHashMap;

public final class i_2 extends LinkedHashMap<String, Object> {
}
