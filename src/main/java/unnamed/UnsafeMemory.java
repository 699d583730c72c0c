package unnamed;

/** Field access by offset under the name UnmodifiableListAccessor uses: UnsafeUtil's accessor. */
public final class UnsafeMemory {
    public static final MemoryAccessor accessor = UnsafeUtil.MEMORY_ACCESSOR;

    private UnsafeMemory() {
    }

    public static void putObject(long offset, Object target, Object value) {
        UnsafeUtil.putObject(offset, target, value);
    }
}
