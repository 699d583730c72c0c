package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A web-service call run as a completion (SwitchingSuspendLambda kind 17): on subscription the call
 * is executed on [scheduler]; a successful answer completes, an unsuccessful one fails with its
 * HttpException and a transport failure with its error. [kind] names the call site.
 */
public final class HttpCallCompletable extends Kind {
    public final Scheduler scheduler;
    public final WebServiceCall call;
    public final int kind;

    public HttpCallCompletable(Scheduler scheduler, WebServiceCall call, int kind) {
        this.scheduler = scheduler;
        this.call = call;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        Completable completable = Completable.fromAction(() -> {
            Response response = call.clone().execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
        }).subscribeOn(scheduler);
        KindBridge.fromCompletable(completable).subscribe(observer);
    }
}
