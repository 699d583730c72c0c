package unnamed;

/** The one key object a composable item is remembered under when it has no key of its own (ComposableInvoker4). */
public final class NoOpKey {
    public static final NoOpKey INSTANCE = new NoOpKey();

    private NoOpKey() {
    }
}
