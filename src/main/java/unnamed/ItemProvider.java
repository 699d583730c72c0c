/*
 * Source of a KeyedCallbackRegistry for whatever implements it.
 */
package unnamed;

public interface ItemProvider {
    KeyedCallbackRegistry getRegistry();
}
