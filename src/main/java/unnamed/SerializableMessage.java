package unnamed;

/** A message that can be written as a field of another (protobuf's MessageLite), as the messages cast it. */
public interface SerializableMessage extends ProtoMessageLite {
}
