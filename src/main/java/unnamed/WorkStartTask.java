package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * Run by WorkStarter after an execution finished: every scheduler drops the finished work, then
 * the pending work is scheduled again over the same schedulers (WorkManager's Schedulers does it).
 */
public final class WorkStartTask implements Runnable {
    public final List schedulers;
    public final WorkGenerationalId id;
    public final Configuration configuration;
    public final WorkDatabase database;

    public WorkStartTask(List schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase database) {
        this.schedulers = schedulers;
        this.id = id;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public void run() {
        List<Scheduler> list = (List<Scheduler>) this.schedulers;
        for (Scheduler scheduler : list) {
            scheduler.cancel(this.id.getWorkSpecId());
        }
        Schedulers.schedule(this.configuration, this.database, list);
    }
}
