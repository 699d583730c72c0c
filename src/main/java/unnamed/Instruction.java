package unnamed;

/**
 * Looks up an enum constant by its wire number (the protobuf enum map contract).
 */
public interface Instruction {
    CodedEnum findByNumber(int number);
}
