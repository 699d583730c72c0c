package unnamed;

/** Host locator used when a form view has no sf_host child: the form view itself is the host. */
public final class DefaultHostLocator implements Action {
    public static final DefaultHostLocator INSTANCE = new DefaultHostLocator();

    private DefaultHostLocator() {
    }

    @Override
    public Object invoke(Object view) {
        return view;
    }
}
