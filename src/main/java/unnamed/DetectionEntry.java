package unnamed;

/**
 * One thing a root check looks for (an app package, a path, a build tag), with its code within the
 * category and the message that describes a finding of it.
 */
public final class DetectionEntry {
    public final DetectionCategory category;
    public final String code;
    public final String value;
    public final String message;

    public DetectionEntry(DetectionCategory category, String code, String value, String message) {
        this.category = category;
        this.code = code;
        this.value = value;
        this.message = message;
    }

    /**
     * The detection of this entry, carrying what was actually found.
     */
    public final DetectionEntry toDetection(String found) {
        return new DetectionEntry(category, code, found, message);
    }
}
