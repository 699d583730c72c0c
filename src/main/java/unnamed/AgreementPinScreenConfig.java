/*
 * Carries three text lists as a kotlinx-serializable value. The four-argument constructor is the
 * deserialization path and checks a bitmask of the fields it has seen, while the three-argument
 * constructor assigns the lists directly. childSerializers supplies one lazily built CollectionOps
 * over BkiTextSerializer per field. equals, hashCode and toString each cover all three lists.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

// Text configuration for the agreement PIN screen: permission, button and toast texts.
@Serializable
public final class AgreementPinScreenConfig {

    public final List permissionText;
    public final List buttonText;
    public final List toastText;

    public static final AgreementPinScreenConfigCompanion Companion = new AgreementPinScreenConfigCompanion();

    /**
     * One entry per field, in declaration order: permissionText, buttonText, toastText.
     */
    public static final Selectable[] childSerializers = new Selectable[] {
            LazyFactory.of(LazyMode.PUBLICATION, () -> new CollectionOps(BkiTextSerializer.INSTANCE, 0)),
            LazyFactory.of(LazyMode.PUBLICATION, () -> new CollectionOps(BkiTextSerializer.INSTANCE, 0)),
            LazyFactory.of(LazyMode.PUBLICATION, () -> new CollectionOps(BkiTextSerializer.INSTANCE, 0))
    };

    // Deserialization constructor; all three fields must be present.
    public AgreementPinScreenConfig(int seenFields, List permissionText, List buttonText, List toastText) {
        // The low three bits of seenFields mark the three fields, so 7 means all were seen; for
        // example 5 (binary 101) masks to 5, not 7, and the missing-field error is raised.
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFields(seenFields, 7, BkiAgreementPinScreenConfigSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throwing null raises a NullPointerException.
            throw null;
        }
        this.permissionText = permissionText;
        this.buttonText = buttonText;
        this.toastText = toastText;
    }

    public AgreementPinScreenConfig(List permissionText, List buttonText, List toastText) {
        this.permissionText = permissionText;
        this.buttonText = buttonText;
        this.toastText = toastText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementPinScreenConfig)) {
            return false;
        }
        AgreementPinScreenConfig t = (AgreementPinScreenConfig) other;
        // The lists are compared in field order with a null-tolerant helper, and the first
        // mismatch returns false.
        if (!ComposeHelpers.equalsNullSafe(this.permissionText, t.permissionText)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.buttonText, t.buttonText)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.toastText, t.toastText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The permissionText hash times 31 is combined with buttonText, then the toastText hash is
        // added; permissionText and toastText are dereferenced directly here, so they must be
        // non-null.
        return this.toastText.hashCode() + StringUtils2.combineHash(this.buttonText, this.permissionText.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "BkiAgreementPinScreenConfig(permissionText=" + this.permissionText + ", buttonText=" + this.buttonText + ", toastText=" + this.toastText + ')';
    }
}
