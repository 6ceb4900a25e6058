// Stand-in for the work library's enqueue under KEEP: unfinished work under the name stays.
package e4;

import androidx.work.impl.WorkDatabase;
import d4.q_2;
import v3.p0;
import w3.h_2;
import w3.m_2;

public final class e_2 {
    public static void a(m_2 continuation) {
        WorkDatabase db = continuation.manager().c;
        for (q_2 match : db.x().f(continuation.name())) {
            if (!match.b.a()) {
                return;
            }
        }
        for (p0 request : continuation.requests()) {
            db.specs.put(request.b.a, request.b);
            db.names.put(request.b.a, continuation.name());
            db.tags.put(request.b.a, request.c);
        }
        h_2.b(continuation.manager().b, db, continuation.manager().e);
    }
}
