package unnamed;

/**
 * How a UiKitButton presents itself to accessibility services, by ordinal of its attribute: BASE
 * as a button with its descriptions and action texts; TOGGLE as a checkable control announcing
 * its selected and unselected labels.
 */
public enum AccessibilityMode {
    BASE,
    TOGGLE
}
