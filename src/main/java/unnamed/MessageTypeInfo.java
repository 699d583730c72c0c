package unnamed;

/** What a TypeFactoryProvider knows of one generated message type. */
public interface MessageTypeInfo {
}
