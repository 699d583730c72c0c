package unnamed;

/**
 * The error mapper a web view screen's view model is built with (ActionDispatcher kind 26 builds
 * kind 7); the view model does not read it.
 */
public final class PolicyCallback implements ErrorMapper {
    public final int kind;

    public PolicyCallback(int kind) {
        this.kind = kind;
    }
}
