package unnamed;

/**
 * A serialized class description read from class metadata.
 */
public final class MessageDescriptorE {
}
