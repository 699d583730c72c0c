package unnamed;

/** The receiver of a reflected property that is bound to none (LazyBase treats it as unbound). */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
