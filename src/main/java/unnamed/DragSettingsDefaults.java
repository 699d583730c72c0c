package unnamed;

/** The settings a drag has unless it is given others. */
public final class DragSettingsDefaults {
    public static final DragSettings DEFAULT = new DragSettings();

    private DragSettingsDefaults() {
    }
}
