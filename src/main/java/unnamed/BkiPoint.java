/*
 * Serializable value holding an icon string and a list of texts. The positional childSerializers
 * array has no entry for icon and a CollectionOps over BkiTextSerializer for texts. The masked
 * constructor is the decoding path and refuses partial input. The two-argument constructor builds
 * an instance directly.
 */
package unnamed;

import java.util.List;

@l68
public final class BkiPoint {
    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Slot 0 belongs to icon and is null. Slot 1 belongs to texts.
     */
    public static final LazyValue[] childSerializers = {null, new LazyValue(() -> new CollectionOps(BkiTextSerializer.INSTANCE, 0))};
    public final String icon;
    public final List texts;

    /**
     * Both bits of mask 3 must be set, one per field. i = 1 reports texts missing through
     * SerializationErrors and throws.
     */
    public BkiPoint(int i, String str, List list) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, BkiPointSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. It keeps the constructor from ever
            // assigning the fields.
            throw null;
        }
        this.icon = str;
        this.texts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BkiPoint)) {
            return false;
        }
        BkiPoint bkiPoint = (BkiPoint) obj;
        // Both fields are compared through td4.u. The first mismatch returns false.
        if (!td4.u(this.icon, bkiPoint.icon) || !td4.u(this.texts, bkiPoint.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is icon.hashCode()*31 + texts.hashCode().
        return this.texts.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BkiPoint(icon=" + this.icon + ", texts=" + this.texts + ")";
    }

    public BkiPoint(String str, List list) {
        this.icon = str;
        this.texts = list;
    }
}
