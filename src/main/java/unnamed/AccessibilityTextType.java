/*
 * Lists the two kinds of accessibility text: editable and static.
 */
package unnamed;

public enum AccessibilityTextType {
	EditableText,
	StaticText;

	AccessibilityTextType() {}
}
