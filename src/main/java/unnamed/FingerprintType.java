/*
 * A Label whose shared FINGERPRINT instance carries the label name "fingerprint".
 */
package unnamed;

public final class FingerprintType extends Label {
    public static final FingerprintType FINGERPRINT = new FingerprintType("fingerprint");

    public FingerprintType(String labelName) {
        super(labelName);
    }
}
