package unnamed;

/** Passes an auth operation's result on unchanged (ContinuationDispatcher2 kind 9); holds the helper it was made with. */
public final class AuthResultMapper {
    public final MultiTypeHelper helper;

    public AuthResultMapper(MultiTypeHelper helper) {
        this.helper = helper;
    }
}
