package unnamed;

/**
 * An enum constant with a fixed wire number (the protobuf enum contract).
 */
public interface CodedEnum {
    int getNumber();
}
