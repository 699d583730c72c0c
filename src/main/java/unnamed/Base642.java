package unnamed;

public abstract class Base642 {

    public static final byte[] STANDARD_ALPHABET;

    static {
        // Ensures the companion class is initialized.
        ByteEncoderCompanion companion = ByteEncoderCompanion.INSTANCE;
        // Only the alphabet that uses '+' and '/' is stored in a field.
        STANDARD_ALPHABET = ByteEncoder.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").alphabet;
        ByteEncoder.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
