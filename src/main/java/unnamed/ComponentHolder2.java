/*
 * Mutable slot for one TypedHolder, which stays null until it is assigned.
 */
package unnamed;

public final class ComponentHolder2 {

    public TypedHolder holder;
}
