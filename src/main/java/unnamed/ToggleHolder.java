package unnamed;

/** A toggle whose enabled flag SwitchedTaskCallback kind 4 sets from the value it is handed. */
public final class ToggleHolder {
    public boolean enabled;
}
