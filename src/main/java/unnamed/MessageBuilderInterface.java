package unnamed;

/** A generated message builder (protobuf's MessageLite.Builder), as the builders declare it. */
public interface MessageBuilderInterface {
}
