package unnamed;

/** okio's checkOffsetAndCount under another name the sinks call it by; ValueLengthHelpers does the check. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        ValueLengthHelpers.checkOffsetAndCount(size, offset, byteCount);
    }
}
