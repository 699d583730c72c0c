/*
 * Callbacks for show, hide and release events, each with no arguments and no result.
 */
package unnamed;

public interface VisibilityListener {
    void onShow();
    void onHide();
    void onRelease();
}
