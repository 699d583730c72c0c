package unnamed;

/**
 * The descriptor that serializers hand out: usable wherever a field writer or element reader asks
 * for one.
 */
public interface SerialDescriptor extends ElementDescriptor, StructDescriptor {
    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) j(index);
    }
}
