package unnamed;

/** The shared default of Defaults4 (Defaults4.Default). */
public final class DefaultImpl implements Defaults4 {
    public static final DefaultImpl INSTANCE = new DefaultImpl();

    private DefaultImpl() {
    }
}
