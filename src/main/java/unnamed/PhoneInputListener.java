package unnamed;

/** Binds a phone field's text watcher to the fragment whose view model gets the input changes. */
public final class PhoneInputListener {
    public final int kind;
    public final Object fragment;

    public PhoneInputListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
