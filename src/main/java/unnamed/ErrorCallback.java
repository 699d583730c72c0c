package unnamed;

import kotlin.jvm.functions.Function1;

/** An error handler of a subscription that hands the error on to RxJava's error handler. */
public final class ErrorCallback implements Function1<Throwable, kotlin.Unit> {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable error) {
        ErrorReporter.onError(error);
        return kotlin.Unit.INSTANCE;
    }
}
