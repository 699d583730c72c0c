package unnamed;

/** A tracked screen handed on as a binding; ProviderSwitch2 kind 18 reads its ScreenInfo. */
public final class FragmentWrapper {
    public final TrackedScreen fragment;

    public FragmentWrapper(TrackedScreen fragment) {
        this.fragment = fragment;
    }
}
