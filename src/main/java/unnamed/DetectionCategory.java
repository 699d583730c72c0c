package unnamed;

/**
 * A category of root detections: the check that finds them, a two-digit code and a description.
 */
public abstract class DetectionCategory {
    public final CheckType checkType;
    public final String code;
    public final String name;

    public DetectionCategory(CheckType checkType, String code, String name) {
        this.checkType = checkType;
        this.code = code;
        this.name = name;
    }
}
