package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * A work spec as ActionHandler (WorkManager's constraints-state listener) takes it: androidx
 * WorkManager's WorkSpec.
 */
public final class WorkSpecRecord {
    public final WorkSpec spec;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
    }
}
