package unnamed;

/**
 * The subscriber callback of the fire-and-forget device registration that a sign-in request starts
 * (AuthRepositoryBase.requestSignIn, kind 18): the chain already turns failures into completion, so
 * completion and values need nothing more.
 */
public final class RegistrationCallback implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Action {
    public final int kind;

    public RegistrationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void run() {
    }
}
