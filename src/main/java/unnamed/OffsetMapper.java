package unnamed;

/**
 * Maps a text offset of the field's value to the offset in the shown (transformed) text, as
 * Compose's OffsetMapping.originalToTransformed; IDENTITY is the mapping of untransformed text.
 */
public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int track(int offset);
}
