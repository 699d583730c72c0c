/*
 * Enum of three biometric kinds, each holding a fixed label that toString returns as it is.
 */
package unnamed;

public enum BiometricType {
    TOUCH_ID("touchId"), FACE_ID("faceId"), BIOMETRICS("biometrics");

    public final String label;

    BiometricType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label.toString();
    }
}
