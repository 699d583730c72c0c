package unnamed;

/**
 * Marks, while a JSON object is decoded, whether the element just reported absent is a required
 * element of nullable type (then it is read as null rather than failing).
 */
public final class ElementReadMarker {
    public boolean isUnmarkedNull;
}
