/*
 * Handles one ZIP extra field per call, given its header id and data size. Id 1 (Zip64) may appear
 * once per entry and replaces saturated 32-bit sizes and the offset in the shared holders with
 * 64-bit values read from the source. Id 10 (NTFS) skips its reserved bytes and passes the
 * remaining sub-fields to an NTFS timestamp reader. Other ids are not read here.
 */
package unnamed;

/** Per-iteration extra-field dispatcher. */
public final class ZipExtraParser implements BinaryFunction {
    /**
     * Its boolean records whether a Zip64 extra has been seen, shared across calls for the same
     * entry.
     */
    public final NetworkController fileHeader;

    /**
     * The smallest data size a Zip64 extra may have; smaller fields are rejected.
     */
    public final long minExtraSize;

    public final LongHolder compressedSize;

    public final ByteSource source;
    public final LongHolder uncompressedSize;
    public final LongHolder localOffset;
    public final FlowCollector2 diskStart;
    public final FlowCollector2 attributes;
    public final FlowCollector2 times;

    public ZipExtraParser(
            NetworkController networkController,
            long minExtraSize,
            LongHolder compressedSize,
            ByteSource source,
            LongHolder uncompressedSize,
            LongHolder localOffset,
            FlowCollector2 diskStart,
            FlowCollector2 attributes,
            FlowCollector2 times) {
        this.fileHeader = networkController;
        this.minExtraSize = minExtraSize;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localOffset = localOffset;
        this.diskStart = diskStart;
        this.attributes = attributes;
        this.times = times;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int headerId = (Integer) obj;
        long dataSize = (Long) obj2;

        ByteSource source = this.source;

        if (headerId != 1) {
            if (headerId == 10) {
                // At least 4 bytes are needed for the reserved prefix that is skipped before the
                // sub-fields.
                if (dataSize < 4) {
                    UnknownFieldException.fail("bad zip: NTFS extra too short");
                    return null;
                }

                source.skip(4L);
                long remaining = dataSize - 4;

                NtfsTimestampReader collector = new NtfsTimestampReader(
                        this.diskStart,
                        this.source,
                        this.attributes,
                        this.times
                );

                // Only the bytes left after the reserved prefix are given to the sub-field reader.
                ZipExtras.readFields(source, (int) remaining, collector);

            }
        } else {

            NetworkController nC = this.fileHeader;

            boolean zip64ExtraSeen = nC.value;

            if (zip64ExtraSeen) {
                UnknownFieldException.fail("bad zip: zip64 extra repeated");
                return null;
            }
            // Set before the size check, so a too-short first Zip64 extra still marks the entry as
            // having one.
            nC.value = true;

            if (dataSize < minExtraSize) {
                UnknownFieldException.fail("bad zip: zip64 extra too short");
                return null;
            }

            // Saturated 32-bit values are replaced by the 64-bit values that follow.

            LongHolder compressedSizeField = this.compressedSize;

            LongHolder uncompressedSizeField = this.uncompressedSize;

            LongHolder localOffsetField = this.localOffset;

            // Fields are checked in this order: compressed size, uncompressed size, local offset,
            // and only those equal to 0xFFFFFFFF consume an 8-byte little-endian value. Example:
            // compressed 0xFFFFFFFF, uncompressed 1000, offset 0xFFFFFFFF reads two longs; the
            // first becomes the compressed size and the second the offset.
            long compressedSizeValue = compressedSizeField.value;

            if (compressedSizeValue == 0xFFFFFFFFL) {
                compressedSizeValue = source.readLongLe();
            }

            compressedSizeField.value = compressedSizeValue;

            long uncompressedSizeValue = uncompressedSizeField.value;

            uncompressedSizeField.value = uncompressedSizeValue == 0xFFFFFFFFL ? source.readLongLe() : uncompressedSizeValue;

            localOffsetField.value = localOffsetField.value == 0xFFFFFFFFL ? source.readLongLe() : localOffsetField.value;
        }

        return Unit.INSTANCE;
    }
}
