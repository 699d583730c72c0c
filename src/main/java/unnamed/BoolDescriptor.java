package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The type message of the Kotlin metadata copy (kotlin-reflect's ProtoBuf.Type): the fields that
 * MessageBuilder builds and merges. bitField0 holds the presence bits, one per singular field in
 * MessageBuilder's order shifted down by one (the argument list has none): 0x1 hasFlag, 0x2
 * flagValue, 0x4 nested, 0x8 index, 0x10 start, 0x20 end, 0x40 step, 0x80 extras, 0x100 inner,
 * 0x200 order, 0x400 tail, 0x800 rank, 0x1000 mark.
 */
public final class BoolDescriptor {
    public static final BoolDescriptor DEFAULT_INSTANCE = new BoolDescriptor();

    public int bitField0;
    /** The type arguments. */
    public List tags = Collections.EMPTY_LIST;
    public boolean hasFlag;
    public int flagValue;
    public BoolDescriptor nested;
    public int index;
    public int start;
    public int end;
    public int step;
    public int extras;
    public BoolDescriptor inner;
    public int order;
    public BoolDescriptor tail;
    public int rank;
    public int mark;
    public List scale = Collections.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE.nested = DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.inner = DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.tail = DEFAULT_INSTANCE;
    }

    public boolean hasStart() {
        return (bitField0 & 0x10) == 0x10;
    }
}
