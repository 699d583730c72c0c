package unnamed;

/** Rethrows the errors no stream may swallow (virtual machine errors, thread death, linkage errors), as RxJava does. */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
