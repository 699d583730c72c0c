package unnamed;

/** Told each time a setting is switched on or off. */
public interface ToggleCallback {
    void onToggle(boolean isEnabled);
}
