/*
 * Immutable pair of a dialog title and a negative button text, with value equality over both
 * fields.
 */
package unnamed;

public final class BiometricDialogData {
    public final String title;
    public final String negativeButtonText;

    public BiometricDialogData(String title, String negativeButtonText) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BiometricDialogData)) {
            return false;
        }
        BiometricDialogData biometricDialogData = (BiometricDialogData)object;
        return this.title.equals(biometricDialogData.title) && this.negativeButtonText.equals(biometricDialogData.negativeButtonText);
    }

    @Override
    public final int hashCode() {
        // Mixes in the title with the factor 29791 (31 cubed), so pairs that are equal under
        // equals hash alike. Both fields must be non-null, because equals and hashCode call
        // methods on them.
        return this.negativeButtonText.hashCode() + this.title.hashCode() * 29791;
    }

    @Override
    public final String toString() {
        // The text always shows subtitle and description as null, although the class holds neither
        // field.
        return "BiometricDialogData(title=" + this.title + ", subtitle=null, description=null, negativeButtonText=" + this.negativeButtonText + ')';
    }
}
