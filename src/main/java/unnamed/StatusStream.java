package unnamed;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The statuses of an auth scenario as a stream (AuthFlowStarter): every status the coordinator's
 * subject gives is logged under [category], with the parameters [params] makes of it, while log
 * sinks are registered, and then handed on.
 */
public final class StatusStream extends RxStream {
    public final StatusSubject subject;
    public final BaseLogCategory category;
    public final Action params;

    public StatusStream(StatusSubject subject, BaseLogCategory category, Action params) {
        this.subject = subject;
        this.category = category;
        this.params = params;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        Observable<Object> logged = subject.doOnNext(status -> {
            if (LogDispatcher2.hasSinks()) {
                LogDispatcher2.log(category, (Map) params.invoke(status), null, 0);
            }
        });
        emitTo(logged, observer);
    }
}
