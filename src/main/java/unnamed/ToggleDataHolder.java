package unnamed;

/**
 * The card data source of SwitchedTaskCallback kind 5: a present value is used as it is, an absent
 * one clears the card API's cache (target).
 */
public final class ToggleDataHolder {
    public final Object target;

    public ToggleDataHolder(Object target) {
        this.target = target;
    }
}
