package unnamed;

import java.nio.ByteBuffer;

/**
 * One emoji of a metadata repository (ServiceHolder built from a typeface and its metadata list):
 * the item at index in the list's vector field 6.
 */
public final class EmojiMetadata implements LanguageEntry {
    public final ServiceHolder repo;
    public final int index;

    public EmojiMetadata(ServiceHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item of this emoji. */
    public EmojiMetadataTable b() {
        EmojiMetadataTable list = (EmojiMetadataTable) repo.first;
        ByteBuffer buffer = (ByteBuffer) list.m;
        int field = list.j + list.a(6);
        int vectorStart = field + buffer.getInt(field);
        int element = vectorStart + 4 + index * 4;
        return new EmojiMetadataTable(element + buffer.getInt(element), buffer);
    }

    /** The code point at position i of this emoji's sequence (vector field 16 of its item). */
    @Override
    public int keyAt(int i) {
        EmojiMetadataTable item = b();
        ByteBuffer buffer = (ByteBuffer) item.m;
        int field = item.j + item.a(16);
        int vectorStart = field + buffer.getInt(field);
        return buffer.getInt(vectorStart + 4 + i * 4);
    }

    /**
     * The cached glyph check DrawContext keeps (bits 0-1: 0 unchecked, 1 no glyph, 2 has glyph;
     * bit 2: an excluded sequence).
     */
    public int state;

    public EmojiMetadataTable metadata() {
        return b();
    }

    /** The item's emoji-style flag (field 6): drawn as an emoji by default. */
    public boolean isDefaultEmoji() {
        EmojiMetadataTable item = b();
        int offset = item.a(6);
        return offset != 0 && ((ByteBuffer) item.m).get(offset + item.j) != 0;
    }
}
