package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

/** The member flag fields the annotation loader reads, handed on to kotlin-reflect's Flags. */
public final class MemberFlags {
    /** Set when the member carries annotations. */
    public static final Flags.BooleanFlagField ANNOTATIONS_FLAG = Flags.HAS_ANNOTATIONS;
    /** Set on a const property. */
    public static final Flags.BooleanFlagField PROPERTY_FLAG = Flags.IS_CONST;

    private MemberFlags() {
    }
}
