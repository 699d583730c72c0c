/*
 * Ties a cancellable task to recycling: onRecycle closes the wrapped task.
 */
package unnamed;

public final class CancelOnCloseJob extends Recyclable {

    public final CancellableTask job;

    public CancelOnCloseJob(CancellableTask job) {
        super();
        this.job = job;
    }

    @Override
    public final void onRecycle() {
        this.job.close();
    }
}
