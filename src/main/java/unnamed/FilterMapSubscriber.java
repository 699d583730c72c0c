/*
 * Sits between upstream and downstream and either filters values (kind 0, with a ValuePredicate)
 * or maps them (other kinds, with a FlowFactory). When sourceMode is 0, values are pushed through
 * onNext and the function is applied to each one. In a fused mode, onNext only signals downstream
 * with null, and downstream then pulls values through poll, which applies the same function to
 * items taken from the shared queue. A function that throws in onNext closes upstream and routes
 * the error to onError.
 */
package unnamed;

public final class FilterMapSubscriber extends BasicFuseableSubscriber {
    public final int kind;

    /**
     * A predicate when kind is 0, otherwise a mapper function.
     */
    public final Object function;

    public FilterMapSubscriber(Observer subscriber, Object function, int kind) {
        super(subscriber);
        this.kind = kind;
        this.function = function;
    }



    @Override
    public final void onNext(Object value) {
        switch(this.kind) {
            case 0: {
                Observer downstream = this.downstream;
                // sourceMode 0 means values arrive through onNext; any other mode means they wait
                // in queue and are fetched by poll.
                if(this.sourceMode == 0) {
                    boolean currentPassed;
                    try {
                        currentPassed = ((ValuePredicate)this.function).test(value);
                    }
                    catch(Throwable e) {
                        CaughtExceptionUtils.reportError(e);
                        // Upstream is closed before onError so that no further values arrive after
                        // the error.
                        this.upstream.close();
                        onError(e);
                        return;
                    }

                    if(currentPassed) {
                        downstream.onNext(value);
                    }

                }
                else {
                    // Here null only wakes a fused downstream, which then calls poll.
                    downstream.onNext(null);
                }

            } return;

            default: {
                FlowFactory function = (FlowFactory)this.function;
                Observer downstream = this.downstream;
                // Values that arrive after done are dropped; only the mapper branch checks this.
                if(this.done) {
                    return;
                }

                if(this.sourceMode != 0) {
                    downstream.onNext(null);
                    return;
                }

                Object mapped;
                try {
                    mapped = function.apply(value);
                    // A mapper that returns null is treated as a failure and goes through the same
                    // error path.
                    Checks.requireNonNull(mapped, "The mapper function returned a null value.");
                }
                catch(Throwable e) {
                    CaughtExceptionUtils.reportError(e);
                    this.upstream.close();
                    onError(e);
                    return;
                }

                downstream.onNext(mapped);
            }
        }
    }

    @Override
    public final Object poll() {
        Object value;

        switch(this.kind) {
            case 0: {
                // Skips rejected values, so one poll returns the next accepted value, or null once
                // the queue is empty; predicate exceptions reach the caller of poll.
                do {
                    value = this.queue.poll();
                    if(value == null){
                        return null;
                    }
                    if(((ValuePredicate)this.function).test(value)){
                        return value;
                    }

                }while(true);
            }
            default: {
                value = this.queue.poll();
                if(value != null) {
                    FlowFactory function = (FlowFactory)this.function;
                    // Mapper exceptions here go to the caller of poll rather than through onError.
                    value = function.apply(value);
                    Checks.requireNonNull(value, "The mapper function returned a null value.");
                    return value;
                }

            }return null;
        }
    }
}
