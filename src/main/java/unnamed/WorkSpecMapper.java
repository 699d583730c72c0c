package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/** The generational id of a work spec. */
public final class WorkSpecMapper {
    private WorkSpecMapper() {
    }

    public static WorkGenerationalId toId(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
