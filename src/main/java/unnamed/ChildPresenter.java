package unnamed;

/** A presenter nested in a text field presenter; told each time its parent field is bound to a view. */
public interface ChildPresenter {
    void onParentBound();
}
