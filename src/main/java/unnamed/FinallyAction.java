package unnamed;

/** Runs the sink with no error once a request ended (an RxJava Action for doFinally). */
public final class FinallyAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Action sink;

    public FinallyAction(int kind, Action sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.invoke(null);
    }
}
