/*
 * Pairs a refresh() action with a getValue() accessor and defines no state or call order.
 */
package unnamed;

public interface ValueSource2 {
    void refresh();

    Object getValue();
}
