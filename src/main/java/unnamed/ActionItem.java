/*
 * Read-only accessors for an action's id, icon, title, description, enabled flag and checked flag.
 */
package unnamed;

public interface ActionItem {
    String getId();
    IconRef getIcon();
    String getTitle();
    String getDescription();
    boolean isEnabled();
    boolean isChecked();
}
