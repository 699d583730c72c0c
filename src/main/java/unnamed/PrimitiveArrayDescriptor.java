package unnamed;

/** The descriptor of a primitive array: a list of its element type, named after it ("kotlin.IntArray"). */
public final class PrimitiveArrayDescriptor extends ListLikeDescriptor {
    public PrimitiveArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }
}
