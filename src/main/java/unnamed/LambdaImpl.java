/*
 * A concrete Kotlin Lambda that only passes its int arity to the superclass.
 */
package unnamed;

public final class LambdaImpl extends kotlin.jvm.internal.Lambda {
    public LambdaImpl(int i) {
        super(i);
    }
}
