package unnamed;

/**
 * Renders types for messages (kotlin-reflect's DescriptorRenderer). DEFAULT writes a type as the
 * type writes itself: annotations, constructor, arguments and "?" when nullable.
 */
public class TypeNamer {
    public static final TypeNamer DEFAULT = new TypeNamer();

    public String renderType(AbstractKotlinType type) {
        return String.valueOf(type);
    }

    public String render(AbstractKotlinType type) {
        return renderType(type);
    }

    /** A name as the plain-text rendering writes it: unescaped, as given. */
    public String resolveName(String name) {
        return name;
    }
}
