package unnamed;

/**
 * Property delegation helpers.
 */
public final class PropertyDelegates {
    /**
     * How a pointer drag extends a text selection: by characters, speeding up to whole words
     * (Compose's SelectionAdjustment.CharacterWithWordAccelerate).
     */
    public static final androidx.compose.foundation.text.selection.SelectionAdjustment selectionAdjustment =
            androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

    /** A property delegated to another property (by other::property) reads and writes that one. */
    public static PropertyDelegateFactory delegate(PropertyDelegateFactory property) {
        return property;
    }
}
