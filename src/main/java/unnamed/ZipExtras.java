package unnamed;

/** The extra field of a zip header entry: a run of (id, size, data) fields, each little-endian. */
public final class ZipExtras {
    private ZipExtras() {
    }

    /**
     * Reads the extraSize bytes of fields from source: block gets each field's id (Integer) and
     * data size (Long) and may read that many bytes; what it leaves unread is skipped.
     */
    public static void readFields(ByteSource source, int extraSize, BinaryFunction block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                UnknownFieldException.fail("bad zip: extra field header cut short");
            }
            int id = source.readShortLe() & 0xFFFF;
            long dataSize = source.readShortLe() & 0xFFFFL;
            remaining -= 4L;
            if (remaining < dataSize) {
                UnknownFieldException.fail("bad zip: extra field data cut short");
            }
            long start = source.position();
            block.apply(id, dataSize);
            long unread = dataSize - (source.position() - start);
            if (unread < 0L) {
                UnknownFieldException.fail("bad zip: extra field read past its size");
            }
            if (unread > 0L) {
                source.skip(unread);
            }
            remaining -= dataSize;
        }
    }
}
