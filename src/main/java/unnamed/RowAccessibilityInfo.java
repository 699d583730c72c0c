package unnamed;

/**
 * Accessibility settings of a row of items; a row starts with the defaults.
 */
public final class RowAccessibilityInfo {
}
