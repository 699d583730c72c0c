package unnamed;

/**
 * The repeated-field list accessor of lite messages (MemoryAccessor2.fallbackAccessor). Lite
 * messages here hold their repeated fields as plain lists too, so the full accessor's handling applies.
 */
public final class FallbackMemoryAccessor extends PrimaryMemoryAccessor {
}
