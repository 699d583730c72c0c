package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of UpdateKind.
 */
public final class UpdateKindCompanion {

    /** UpdateKind's serializer, made once (UpdateKind.LAZY_VALUE). */
    public KSerializer<UpdateKind> serializer() {
        return (KSerializer<UpdateKind>) ((kotlin.Lazy) UpdateKind.LAZY_VALUE).getValue();
    }
}
