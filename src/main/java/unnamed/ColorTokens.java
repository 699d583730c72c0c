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

    // As the primitives built from one keyset (kind -2; PrefixedAead, MultiKeyDecryptingCipher and
    // PrimitiveSetWrapper take it): the entries by output prefix (keyUtils, a list per prefix), the
    // primary entry (a PrimitiveEntry) and the monitoring annotations, under both names read.
    public Object keyUtils;
    /** As a text field's input host (CursorAnchorUpdater): the lazy input method manager and the host view. */
    public Object inputMethodProvider;
    public Object hostView;
    public Object primary;
    public Object annotations;
    public Object monitoringAnnotations;

    public ColorTokens(java.util.concurrent.ConcurrentMap entries, Object primary, Object annotations) {
        this.kind = -2;
        this.option = null;
        this.scheduler = null;
        this.library = null;
        this.keyUtils = entries;
        this.primary = primary;
        this.annotations = annotations;
        this.monitoringAnnotations = annotations;
    }

    /** The entries whose output prefix is prefix (RAW_PREFIX: the raw keys); empty when none. */
    public java.util.List getEntriesForPrefix(byte[] prefix) {
        Object entries = ((java.util.concurrent.ConcurrentMap) this.keyUtils).get(com.google.crypto.tink.util.Bytes.copyFrom(prefix));
        return entries != null ? (java.util.List) entries : java.util.Collections.emptyList();
    }

    public java.util.List getPrimitives(byte[] prefix) {
        return getEntriesForPrefix(prefix);
    }

    // As an image stream's reader (ResourceImageDecoder's stream decode): the array pool, the header
    // parsers (loaders) and the stream's rewinder (a TaggedDelegate).
    public ImageArrayPool pool;
    public java.util.List loaders;
    public Object delegate;

    public ColorTokens() {
        this(-3);
    }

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
