package unnamed;

/**
 * A reference to a property of a class, named by its getter's signature; a ReflectiveProperty
 * under the name its callers use.
 */
public class PropertyRefImpl extends ReflectiveProperty {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
