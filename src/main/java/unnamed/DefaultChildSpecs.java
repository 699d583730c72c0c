package unnamed;

/** Child margins and spacing of a layout node that gives its children none: every value 0. */
public final class DefaultChildSpecs implements CardCallbacks {
    public static final DefaultChildSpecs INSTANCE = new DefaultChildSpecs();

    private DefaultChildSpecs() {
    }
}
