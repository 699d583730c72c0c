package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A work item known to the foreground tracker, by its work spec. */
public class ForegroundWorkItem {
    public final WorkSpec id;

    public ForegroundWorkItem(WorkSpec id) {
        this.id = id;
    }
}
