package unnamed;

/** Identifies the screen of an entry: two entries of the same screen have equal keys. */
public final class ScreenKey {
    public final ScreenDestination destination;

    public ScreenKey(ScreenEntry entry) {
        this.destination = entry.destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenKey && java.util.Objects.equals(destination, ((ScreenKey) other).destination);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(destination);
    }
}
