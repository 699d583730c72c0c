/*
 * Holds one AuthTypeEntry wrapping the fully qualified name of the experimental coroutines
 * Continuation class.
 */
package unnamed;

public abstract class ContinuationClassName {

    public static final AuthTypeEntry CONTINUATION = new AuthTypeEntry("kotlin.coroutines.experimental.Continuation");
}
