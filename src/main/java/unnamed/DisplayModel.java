package unnamed;

/**
 * What a notification shows: a text alone (ModelWrapperA) or an icon with an optional text
 * (ModelWrapperB).
 */
public abstract class DisplayModel {
    /** The text shown, or null when there is none. */
    public abstract String getText();
}
