package unnamed;

/**
 * The descriptor of a collection serializer. kind 1 is an ArrayList, 2 a HashSet and 3 a
 * LinkedHashSet; each has the serial name of its Kotlin collection.
 */
public final class CollectionDescriptor extends ListLikeDescriptor {
    public final int kind;

    public CollectionDescriptor(SerialDescriptor elementDescriptor, int kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        switch (this.kind) {
            case 2:
                return "kotlin.collections.HashSet";
            case 3:
                return "kotlin.collections.LinkedHashSet";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
