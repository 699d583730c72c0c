package unnamed;

/** okio's checkOffsetAndCount under the name the sinks call it by; ValueLengthHelpers does the check. */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        ValueLengthHelpers.checkOffsetAndCount(size, offset, byteCount);
    }
}
