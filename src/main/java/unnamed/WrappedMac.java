package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The MAC of a keyset (Tink's wrapped Mac): a new MAC is the primary key's prefix and its MAC; a
 * MAC is checked with each key of its prefix, then with each raw key.
 */
public final class WrappedMac implements MacPrimitive {
    /** The length of a non-raw key's output prefix. */
    private static final int PREFIX_SIZE = 5;

    public final KeysetPrimitives primitives;

    public WrappedMac(KeysetPrimitives primitives) {
        this.primitives = primitives;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        PrimitiveSetEntry primary = this.primitives.primary;
        byte[] prefix = primary.c == null ? new byte[0] : primary.c;
        byte[] tag = primary.primitive.computeMac(data);
        byte[] mac = Arrays.copyOf(prefix, prefix.length + tag.length);
        System.arraycopy(tag, 0, mac, prefix.length, tag.length);
        return mac;
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (mac.length > PREFIX_SIZE) {
            byte[] tag = Arrays.copyOfRange(mac, PREFIX_SIZE, mac.length);
            for (PrimitiveSetEntry entry : entries(Arrays.copyOf(mac, PREFIX_SIZE))) {
                try {
                    entry.primitive.verifyMac(tag, data);
                    return;
                } catch (GeneralSecurityException e) {
                    // Another key of the same prefix may match.
                }
            }
        }
        for (PrimitiveSetEntry entry : entries(new byte[0])) {
            try {
                entry.primitive.verifyMac(mac, data);
                return;
            } catch (GeneralSecurityException e) {
                // Another raw key may match.
            }
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    private List<PrimitiveSetEntry> entries(byte[] prefix) {
        List<PrimitiveSetEntry> entries = this.primitives.j.get(ImmutableBytes.a(prefix));
        return entries != null ? entries : Collections.emptyList();
    }
}
