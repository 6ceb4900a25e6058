// Stand-in for the work library's work spec dao.
package d4;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public record y_2(WorkDatabase db) {
    public s_2 e(String id) {
        return db.specs.get(id);
    }

    public List<q_2> f(String name) {
        List<q_2> matches = new ArrayList<>();
        db.names.forEach((id, n) -> {
            if (n.equals(name)) {
                matches.add(new q_2(id, db.specs.get(id).b));
            }
        });
        return matches;
    }

    public void c(String id) {
        db.specs.remove(id);
        db.names.remove(id);
        db.tags.remove(id);
    }
}
