/*
 * Extends StringCallback with three operations: show, hide and release.
 */
package unnamed;

public interface PlayerControls extends StringCallback {
    void hide();

    void release();

    void show();
}
