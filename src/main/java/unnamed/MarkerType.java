package unnamed;

/** A special type that stands where no real type is known; only its name tells it apart. */
public final class MarkerType {
    public final String name;

    public MarkerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
