package unnamed;

/** Makes the screen at index of the context's screens. */
public final class IndexedScreenFactory implements ScreenFactory {
    public final int index;

    public IndexedScreenFactory(int index) {
        this.index = index;
    }

    /** Implements ScreenFactory.create (a Kotlin interface). */
    public Object create(ScreenContext context) {
        return context.screens.get(index);
    }
}
