/*
 * Five visibility outcomes for an item, with no data or behaviour.
 */
package unnamed;

public enum ItemVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

    private ItemVisibility() {
    }
}
