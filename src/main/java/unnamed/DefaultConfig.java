/*
 * A final subclass of the accessibility settings base that adds nothing.
 */
package unnamed;

public final class DefaultConfig extends AccessibilitySettings {
}
