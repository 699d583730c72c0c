/*
 * Three mutable flags; isEffective is true only when hovered is set and enabled or focused is too.
 */
package unnamed;

public final class VisibilityFlags {
    public boolean hovered;
    public boolean focused;
    public boolean enabled;

    public final boolean isEffective() {
        return (this.enabled || this.focused) && this.hovered;
    }
}
