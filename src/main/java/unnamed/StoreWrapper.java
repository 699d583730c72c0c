/*
 * Holds one PresenterHost2 reference, set once at construction.
 */
package unnamed;

public final class StoreWrapper {
    public final PresenterHost2 store;

	public StoreWrapper(PresenterHost2 store) {
        this.store = store;
    }
}
