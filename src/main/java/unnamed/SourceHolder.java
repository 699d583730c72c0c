/*
 * Wraps one serializer in a final field set once by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final KSerializer2 delegate;

    public SourceHolder(KSerializer2 serializer) {
        this.delegate = serializer;
    }
}
