package unnamed;

/** The "slow_down" code of the ApiErrorKind family. */
public final class ApiSlowDown extends ApiErrorKind {
    public ApiSlowDown() {
        super("slow_down");
    }
}
