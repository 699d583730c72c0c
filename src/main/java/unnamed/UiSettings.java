package unnamed;

/**
 * The uiSettings entry of the auth config. The config reads no member of it; it takes part in the
 * config's equality through its own.
 */
public final class UiSettings {
    @Override
    public boolean equals(Object o) {
        return o instanceof UiSettings;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "UiSettings()";
    }
}
