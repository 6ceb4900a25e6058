// Stand-in for the work library's database, in memory; transactions only count how deep they are.
package androidx.work.impl;

import d4.s_2;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class WorkDatabase {
    public final Map<String, s_2> specs = new LinkedHashMap<>();
    public final Map<String, String> names = new HashMap<>();
    public final Map<String, Set<String>> tags = new HashMap<>();
    public final Map<String, v3.i_2> progress = new HashMap<>();
    public int depth;

    public void b() {
        depth++;
    }

    public void q() {
    }

    public void m() {
        depth--;
    }

    /**
     * Changes made before the runnable throws stay in the maps, unlike a Room transaction, which
     * rolls them back.
     */
    public void p(Runnable runnable) {
        b();
        try {
            runnable.run();
            q();
        } finally {
            m();
        }
    }

    public d4.y_2 x() {
        return new d4.y_2(this);
    }

    public d4.p_2 w() {
        return new d4.p_2(this);
    }
}
