/*
 * Listens for finished work executions. For each one, it queues a WorkStartTask on the executor
 * with the listener list, the work's generational id, the configuration and the database.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkStarter implements ExecutionListener {
  public final Executor executor;
  public final List listeners;
  public final Configuration scheduler;
  public final WorkDatabase database;

  public WorkStarter(
      Executor executor, List list, Configuration scheduler, WorkDatabase workDatabase) {
    this.executor = executor;
    this.listeners = list;
    this.scheduler = scheduler;
    this.database = workDatabase;
  }

  @Override
  public final void onExecuted(WorkGenerationalId workSpecId, boolean z) {
    // The task runs on the executor rather than the calling thread, so onExecuted returns as soon
    // as the task is queued.
    this.executor.execute(
        new WorkStartTask(this.listeners, workSpecId, this.scheduler, this.database));
  }
}
