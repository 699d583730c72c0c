package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

/**
 * The fields packed into a serialized class's flags word; each reads its bits through
 * kotlin-reflect's Flags.
 */
public final class ProtoFlags {
    /** The class kind; null when the bits name no kind. */
    public static final KindField CLASS_KIND = new KindField();
    /** Whether the class is an inner class. */
    public static final BooleanField IS_INNER = new BooleanField();

    private ProtoFlags() {
    }

    public static final class KindField {
        public ProtoClassKind get(int flags) {
            ProtoBuf.Class.Kind kind = Flags.CLASS_KIND.get(flags);
            return kind == null ? null : ProtoClassKind.valueOf(kind.name());
        }
    }

    public static final class BooleanField {
        public boolean get(int flags) {
            return Flags.IS_INNER.get(flags);
        }
    }

    /**
     * The function flags, read from a function's flags word through kotlin-reflect's Flags
     * (DeserializedFunction). properties names each flag at the slot its reader is given.
     */
    public static final AvatarStyleKey[] properties = new AvatarStyleKey[30];
    public static final FunctionField originFlag = new FunctionField(0);
    public static final FunctionField kindFlag = new FunctionField(1);
    public static final FunctionFlag expectFlag = new FunctionFlag(Flags.IS_EXPECT_FUNCTION);
    public static final FunctionFlag tailrecFlag = new FunctionFlag(Flags.IS_TAILREC);
    public static final FunctionFlag inlineFlag = new FunctionFlag(Flags.IS_INLINE);
    public static final FunctionFlag suspendFlag = new FunctionFlag(Flags.IS_SUSPEND);
    public static final FunctionFlag externalFlag = new FunctionFlag(Flags.IS_EXTERNAL_FUNCTION);

    /** Field 0: the member kind (a ProtoEnum); field 1: the modality (a FunctionKind). */
    public static final class FunctionField {
        public final int field;

        public FunctionField(int field) {
            this.field = field;
        }

        public Object read(AvatarStyleKey property, FunctionDescriptor function) {
            if (field == 0) {
                return ProtoEnum.valueOf(Flags.MEMBER_KIND.get(function.flags).name());
            }
            return FunctionKind.valueOf(Flags.MODALITY.get(function.flags).name());
        }
    }

    /** One boolean flag of a function. */
    public static final class FunctionFlag {
        public final Flags.BooleanFlagField flag;

        public FunctionFlag(Flags.BooleanFlagField flag) {
            this.flag = flag;
        }

        public boolean test(AvatarStyleKey property, FunctionDescriptor function) {
            return flag.get(function.flags);
        }
    }
}
