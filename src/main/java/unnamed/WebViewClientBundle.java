package unnamed;

/** The parts a web view model's page client works with, built together for each view model. */
public final class WebViewClientBundle {
    public final MultiTypeHelper sameOriginHandler;
    public final Object stateController;
    public final ValueHolder3 contextProvider;
    public final Transforms transforms;
    public final StateHolder9 requests;

    public WebViewClientBundle(MultiTypeHelper sameOriginHandler, Object stateController, ValueHolder3 contextProvider, Transforms transforms, StateHolder9 requests) {
        this.sameOriginHandler = sameOriginHandler;
        this.stateController = stateController;
        this.contextProvider = contextProvider;
        this.transforms = transforms;
        this.requests = requests;
    }
}
