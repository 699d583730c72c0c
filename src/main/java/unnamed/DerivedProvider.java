package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Update
 * kind 0 is the registry of the token container's listeners (the token pair's second part,
 * SwitchingProvider2 kind 3); interaction kind 5 is the cross-auth policy's state wrapper
 * (StateWrapper2, which the feature dependencies take).
 */
public final class DerivedProvider extends GraphBinding implements CachedProvider {
    public DerivedProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof UpdateModule && this.kind == 0) {
            // A new registry, empty until the token's listeners register.
            return new ListenerRegistry();
        }
        if (this.module instanceof InteractionModule && this.kind == 5) {
            // Its one input is the wrapper's one constructor argument (ComponentProvider3 reads it as
            // StateWrapper2).
            return new StateWrapper2((CrossAuthPolicy) value(0));
        }
        if (this.module instanceof ScreenModule && this.kind == 1) {
            // The analytics decorator's and the feature dependencies' StateHolder2 (both read it so):
            // only its source's offline fallback marker is read, which nothing sets; no line shows
            // the source's endpoint or updates. Guessed.
            return new StateHolder2(new StateSource(null, null));
        }
        return super.get();
    }
}
