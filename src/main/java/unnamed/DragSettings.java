package unnamed;

/** A drag's settings (the default ones: DragSettingsDefaults.DEFAULT). */
public final class DragSettings {
}
