/*
 * Runnable that passes the task's f to AppContainer.q.o when run: a cw of 0 calls k0, and every
 * other value calls M0. It returns nothing and catches nothing.
 */
package unnamed;

public final class ExecutionTask implements Runnable {
    public final int cw;
    public final Transaction task;

    public ExecutionTask(Transaction task, int i) {
        this.cw = i;
        this.task = task;
    }

    @Override
    public void run() {
        switch (this.cw) {
            case 0:
                Transaction transaction = this.task;
                AppContainer.q.o.k0(transaction.f);
                return;
            default:
                Transaction transaction2 = this.task;
                AppContainer.q.o.M0(transaction2.f);
                return;
        }
    }
}
