package unnamed;

/**
 * The lifecycle-owner source of an AuthScreenViews view delegate: every kind hands out the owner of
 * the screen's view, read when the delegate binds a view (the kind only tells the delegates apart).
 */
public final class ViewLookup implements Provider5 {
    public final AuthScreenViews screen;
    public final int kind;

    public ViewLookup(AuthScreenViews screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return screen.viewLifecycleOwner;
    }
}
