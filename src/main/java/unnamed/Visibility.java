package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering them changes any ordinal-based
 * logic. CLASS, PACKAGE and LOCAL are a qualified name's kinds (VisibilityRecord), by wire number.
 */
public enum Visibility {
    GONE,
    HIDE,
    SHOW,
    CLASS(0),
    PACKAGE(1),
    LOCAL(2),
    PUBLIC;

    public final int number;

    Visibility() {
        this(-1);
    }

    Visibility(int number) {
        this.number = number;
    }
}
