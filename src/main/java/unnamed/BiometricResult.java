package unnamed;

/** The outcome of a biometric step: its result code, the payload bytes and the operation. */
public final class BiometricResult {
    public final int resultCode;
    public final byte[] payload;
    public final BiometricOp operation;

    public BiometricResult(int resultCode, byte[] payload, BiometricOp operation) {
        this.resultCode = resultCode;
        this.payload = payload;
        this.operation = operation;
    }
}
