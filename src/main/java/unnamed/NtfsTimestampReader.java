package unnamed;

/**
 * Reads the sub-fields of a zip entry's NTFS extra field (ZipExtraParser): attribute 1 holds the
 * last-modified, last-accessed and created times (three little-endian longs, Windows file times),
 * stored in the three holders; other attributes are left unread.
 */
public final class NtfsTimestampReader implements BinaryFunction {
    public final FlowCollector2 lastModified;
    public final ByteSource source;
    public final FlowCollector2 lastAccessed;
    public final FlowCollector2 created;

    public NtfsTimestampReader(FlowCollector2 lastModified, ByteSource source, FlowCollector2 lastAccessed, FlowCollector2 created) {
        this.lastModified = lastModified;
        this.source = source;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public Object apply(Object attributeId, Object attributeSize) {
        if ((Integer) attributeId == 1) {
            if (lastModified.value != null) {
                UnknownFieldException.fail("bad zip: NTFS times attribute repeated");
            }
            if ((Long) attributeSize != 24L) {
                UnknownFieldException.fail("bad zip: NTFS times attribute size is not 24");
            }
            lastModified.value = source.readLongLe();
            lastAccessed.value = source.readLongLe();
            created.value = source.readLongLe();
        }
        return kotlin.Unit.INSTANCE;
    }
}
