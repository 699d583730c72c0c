package unnamed;

/** The popup's placement as its content layout reads it: the content's measured size, and whether it can be placed. */
public interface PopupPositionState {
    boolean getCanCalculatePosition();

    void setPopupContentSize(int width, int height);
}
