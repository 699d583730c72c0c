package unnamed;

/**
 * One shrunk name for several holders: the token set of a kind (DesignDefaults builds kind 4) and
 * a processor component made of its option, scheduler and shared library (ProcessorFactory).
 * Each caller reads only the slots its own constructor sets.
 */
public final class ColorTokens {
    /** The token set's kind; -1 for a processor component. */
    public final int kind;
    public final IntOption option;
    public final ProcessorScheduler scheduler;
    public final PhoneLibrary library;

    public ColorTokens(int kind) {
        this.kind = kind;
        this.option = null;
        this.scheduler = null;
        this.library = null;
    }

    public ColorTokens(IntOption option, ProcessorScheduler scheduler, PhoneLibrary library) {
        this.kind = -1;
        this.option = option;
        this.scheduler = scheduler;
        this.library = library;
    }
}
