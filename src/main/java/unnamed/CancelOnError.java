/*
 * Cancels the held call when it receives an error. The index field selects one of three switch
 * branches, and each branch casts the argument to Throwable, calls job.cancel() and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class CancelOnError implements Action {
    public final int index;
    public final WebServiceCall job;

    public CancelOnError(WebServiceCall job, int index) {

        this.index = index;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        WebServiceCall job = this.job;
        // Index 0, index 1 and any other value, negative ones included, all run identical code, so
        // the value of index changes nothing observable.
        switch (i) {
            case 0: {
                // A non-null argument that is not a Throwable throws ClassCastException before
                // cancel runs. The cast value itself is never read.
                Throwable error = (Throwable) obj;
                job.cancel();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                job.cancel();
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                job.cancel();
                return unit;
            }
        }
    }
}
