package unnamed;

/** A message or its builder (protobuf's MessageLiteOrBuilder), as EventClientParametersBuilder declares it. */
public interface pk5 {
}
