package unnamed;

import java.nio.ByteBuffer;

/**
 * One emoji of a metadata repository (ServiceHolder built from a typeface and its metadata list):
 * the item at index in the list's vector field 6.
 */
public final class baa implements LanguageEntry {
    public final ServiceHolder repo;
    public final int index;

    public baa(ServiceHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item of this emoji. */
    public jl5 b() {
        jl5 list = (jl5) repo.first;
        ByteBuffer buffer = (ByteBuffer) list.m;
        int field = list.j + list.a(6);
        int vectorStart = field + buffer.getInt(field);
        int element = vectorStart + 4 + index * 4;
        return new jl5(element + buffer.getInt(element), buffer);
    }

    /** The code point at position i of this emoji's sequence (vector field 16 of its item). */
    @Override
    public int keyAt(int i) {
        jl5 item = b();
        ByteBuffer buffer = (ByteBuffer) item.m;
        int field = item.j + item.a(16);
        int vectorStart = field + buffer.getInt(field);
        return buffer.getInt(vectorStart + 4 + i * 4);
    }
}
