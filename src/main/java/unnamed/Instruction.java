package unnamed;

/**
 * One operation of a composition's change list (Compose's Operation): it takes {@link #ints} int
 * and {@link #objects} object arguments, and applies its change to the applier, the slot cursor and
 * the remember manager. The third constructor number is the mask of the counts left at their
 * default (bit 0 for the ints, bit 1 for the objects), as the operations pass it. The run member
 * stands under several names; an operation overrides one and each of the others hands on round
 * to it. ServiceHolder's enum delegate also reads an enum map under this name ({@link #findByNumber}).
 */
public abstract class Instruction {
    public final int ints;
    public final int objects;

    public Instruction(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public void execute(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        invoke(arguments, applier, slots, remembering, errorContext);
    }

    public void invoke(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        apply(arguments, applier, slots, remembering, errorContext);
    }

    public void apply(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        apply(arguments, applier, (Cursor) slots, remembering, errorContext);
    }

    /** The run member with the slot writer seen as a {@link Cursor}. */
    public void apply(Context2 arguments, Builder applier, Cursor slots, Cursor4 remembering, Fixup errorContext) {
        handle(arguments, applier, (Cursor2) slots, remembering, errorContext);
    }

    public void handle(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        applyFixup(arguments, applier, slots, remembering, errorContext);
    }

    public void applyFixup(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        execute(arguments, applier, (Emitter) slots, remembering, errorContext);
    }

    /** The run member with the slot writer seen as an {@link Emitter}. */
    public void execute(Context2 arguments, Builder applier, Emitter slots, Cursor4 remembering, Fixup errorContext) {
        execute(arguments, applier, (Cursor2) slots, remembering, errorContext);
    }

    /** The slot writer under the name some operations give it ({@link Cursor2} is one). */
    public interface Cursor {
    }

    /** A remembered value as the remember operations hand it in ({@link Entry} is one). */
    public interface ArgumentValue {
    }

    /** The set of remembered values (the remember manager's {@code indices}). */
    public interface IndexCollector {
        boolean add(Object value);
    }

    /** A set that collects remembered values. */
    public static final class IndexSet extends java.util.LinkedHashSet<Object> implements IndexCollector {
    }

    /**
     * The list of remember events in the order they happen. As a {@link ValueCollector} it takes a
     * flow's values into the list.
     */
    public static final class MutableList extends java.util.ArrayList<Object> implements ValueCollector {
        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            add(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One remember event: the remembered value and the group it comes after (-1: none). */
    public static final class Entry implements ArgumentValue {
        public final Object value;
        public final int after;

        public Entry(Object value, int after) {
            this.value = value;
            this.after = after;
        }
    }

    /** The remembered values set aside while a composition is paused: the abandoned set. */
    public static final class SetHolder {
        public final java.util.Set abandoning;

        public SetHolder(java.util.Set abandoning) {
            this.abandoning = abandoning;
        }
    }

    /** The paused scopes, each with the values it set aside (a scatter map's job). */
    public static final class RecordMap extends java.util.LinkedHashMap<Object, Object> {
    }

    /** The metadata of a scatter table. */
    public static final class ScatterGroups {
        /** The metadata of an empty table: one group, every slot empty, the sentinel after it. */
        public static final long[] EMPTY = {-9187201950435737345L, -1L};

        private ScatterGroups() {
        }
    }

    /** The enum constant with the given wire number; an operation maps none. */
    public CodedEnum findByNumber(int number) {
        throw new UnsupportedOperationException(getClass().getName() + " is no enum map");
    }

    private static final java.util.concurrent.atomic.AtomicInteger nextKey = new java.util.concurrent.atomic.AtomicInteger();

    /** A state key with an index of its own (StateHolders' keys); indexes are handed out in order. */
    public static StateKey create() {
        return new StateKey(nextKey.getAndIncrement());
    }

    /** A state key derived from parent: a new index, made after the parent's, which must exist already. */
    public static StateKey createFrom(StateKey parent) {
        java.util.Objects.requireNonNull(parent, "parent");
        return new StateKey(nextKey.getAndIncrement());
    }
}
