package unnamed;

import com.google.crypto.tink.Mac;

/** One key of a primitive set (Tink's PrimitiveSet.Entry): its key h, prefix c and primitive. */
public final class PrimitiveSetEntry {
    public final TinkKey h;
    public final byte[] c;
    public final Mac primitive;

    public PrimitiveSetEntry(TinkKey key, byte[] identifier, Mac primitive) {
        this.h = key;
        this.c = identifier;
        this.primitive = primitive;
    }
}
