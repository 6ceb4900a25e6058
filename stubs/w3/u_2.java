// Stand-in for the work library's update of a stored spec: the current state stays.
package w3;

import androidx.work.impl.WorkDatabase;
import d4.s_2;
import java.util.List;
import java.util.Set;

public record u_2(WorkDatabase db, s_2 current, s_2 updated, List schedulers, String id, Set<String> tags,
        boolean running) implements Runnable {
    /**
     * Ignores the schedulers and the running flag, so nothing is rescheduled, unlike the library,
     * which schedules updated work that is not running.
     */
    @Override
    public void run() {
        updated.b = current.b;
        db.specs.put(id, updated);
        db.tags.put(id, tags);
    }
}
