/*
 * Holds a mutable string pair. Every instance reports one shared type key, built once from this
 * class's reference.
 */
package unnamed;

public final class TypedValueHolder implements HasType {
    public static final ClassKeyHolder TYPE = new ClassKeyHolder(ClassRefProvider.INSTANCE.classRef(TypedValueHolder.class));
    public StringPair3 pair;

    @Override
    public final ClassKeyHolder getType() {
        return TYPE;
    }
}
