/*
 * Three named scope kinds; each ordinal follows the declaration order.
 */
package unnamed;

public enum ScopeType {
    Singleton,
    Factory,
    Scoped;
}
