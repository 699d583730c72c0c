package unnamed;

/**
 * The presenter that an item list exposes (ItemList3.getPresenter).
 */
public interface Presenter {
}
