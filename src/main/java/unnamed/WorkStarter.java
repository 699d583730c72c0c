package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs a new WorkStartTask on the executor for every finished execution, instead of doing the work
 * inside the callback.
 */
public final class WorkStarter implements ExecutionCallback {
  public final Executor executor;
  public final List listeners;
  public final WorkSettings scheduler;
  public final WorkDatabase database;

  public WorkStarter(
      Executor executor, List list, WorkSettings scheduler, WorkDatabase workDatabase) {
    this.executor = executor;
    this.listeners = list;
    this.scheduler = scheduler;
    this.database = workDatabase;
  }

  @Override
  public final void onExecuted(WorkSpecId workSpecId, boolean z) {
    this.executor.execute(
        new WorkStartTask(this.listeners, workSpecId, this.scheduler, this.database));
  }
}
