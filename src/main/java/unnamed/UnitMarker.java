package unnamed;

/** What the draw and pointer-input blocks that name it return when they have no value (Kotlin's Unit). */
public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();

    private UnitMarker() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
