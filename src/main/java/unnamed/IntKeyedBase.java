/*
 * Final Lambda subclass that only passes its arity to the superclass.
 */
package unnamed;

public final class IntKeyedBase extends kotlin.jvm.internal.Lambda {
    public IntKeyedBase(int arity) {
        super(arity);
    }
}
