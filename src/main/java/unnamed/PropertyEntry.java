package unnamed;

/**
 * A system property whose value marks a rooted or debuggable device: the property name and the
 * dangerous value, with its code within the category and the message of a finding.
 */
public final class PropertyEntry {
    public final DetectionCategory category;
    public final String code;
    public final String name;
    public final String value;
    public final String message;

    public PropertyEntry(DetectionCategory category, String code, String name, String value, String message) {
        this.category = category;
        this.code = code;
        this.name = name;
        this.value = value;
        this.message = message;
    }

    /**
     * The detection of this property, carrying the property line that was found.
     */
    public final DetectionEntry toDetection(String line) {
        return new DetectionEntry(category, code, line, message);
    }
}
