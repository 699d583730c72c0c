/*
 * Holds one ItemListHolder and fails at construction on null through the getClass call.
 */
package unnamed;

public final class ValueHolder3 {
    public final ItemListHolder value;

    public ValueHolder3(ItemListHolder itemListHolder) {
        itemListHolder.getClass();
        this.value = itemListHolder;
    }
}
