package unnamed;

import java.util.List;

/** The screens a flow can show, by index (IndexedScreenFactory picks one of them). */
public final class ScreenContext {
    public final List<Screen> screens;

    public ScreenContext(List<Screen> screens) {
        this.screens = screens;
    }
}
