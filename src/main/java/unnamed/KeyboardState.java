package unnamed;

/** Whether the soft keyboard covers the bottom of the window, as NavigationBarAwareBehavior reports it. */
public enum KeyboardState {
    OPENED,
    CLOSED
}
