package unnamed;

/** The kind of widget a custom view is announced as by accessibility services (its node's class name). */
public enum AccessibilityRole {
    TEXT_FIELD("android.widget.EditText");

    public final String className;

    AccessibilityRole(String className) {
        this.className = className;
    }
}
