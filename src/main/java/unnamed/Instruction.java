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
        handle(arguments, applier, slots, remembering, errorContext);
    }

    public void handle(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        applyFixup(arguments, applier, slots, remembering, errorContext);
    }

    public void applyFixup(Context2 arguments, Builder applier, Cursor2 slots, Cursor4 remembering, Fixup errorContext) {
        execute(arguments, applier, slots, remembering, errorContext);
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
