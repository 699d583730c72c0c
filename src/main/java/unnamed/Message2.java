package unnamed;

/** A protocol buffer message (protobuf's MessageLite), as extensions name their containing type. */
public interface Message2 {
}
