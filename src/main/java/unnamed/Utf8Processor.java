package unnamed;

/**
 * The way Utf8Codec works on bytes: kind 1 through unsafe memory access, kind 0 through plain
 * array indexing.
 */
public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
