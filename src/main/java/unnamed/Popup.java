/*
 * Contract for a popup that can report whether it is showing, show, dismiss and expose its content
 * view.
 */
package unnamed;

public interface Popup {
    boolean isShowing();

    void show();

    void dismiss();

    PopupContent getContentView();
}
