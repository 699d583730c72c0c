package unnamed;

/**
 * The toolbar shows the page background only while the page is scrolled away from its top.
 */
public interface ToolbarBehavior extends ToolbarBackgroundVisibilityBehavior {
}
