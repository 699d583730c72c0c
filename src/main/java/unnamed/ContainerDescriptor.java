package unnamed;

/**
 * A class read from Kotlin metadata (kotlin-reflect's DeserializedClassDescriptor, as these copies
 * read it). [state] is its deserialization context: its first slot is the ContextRef whose host
 * makes the class's lazy values.
 */
public abstract class ContainerDescriptor implements ClassHandle {
    public final TransferStateHolder state;

    protected ContainerDescriptor(TransferStateHolder state) {
        this.state = state;
    }
}
