package unnamed;

/**
 * Hands each error of an Rx chain on: to a report callback, or to an error action (Action.invoke).
 */
public final class ErrorHandlerAdapter implements io.reactivex.functions.Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public ErrorHandlerAdapter(ReporterCallback callback, int kind) {
        this.target = callback;
        this.kind = kind;
    }

    public ErrorHandlerAdapter(int kind, Action handler) {
        this.target = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (target instanceof ReporterCallback) {
            ((ReporterCallback) target).onError(error);
        } else {
            ((Action) target).invoke(error);
        }
    }
}
