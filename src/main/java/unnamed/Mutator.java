package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

/** A running mutation of a MutatorMutex: its priority, and the job that a mutation of higher priority cancels. */
public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
