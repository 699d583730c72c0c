package unnamed;

import com.google.android.gms.internal.fido.zzhr;

/** The initial byte of a CBOR item: its major type (top three bits kept in place) and additional info. */
public final class CborHeader {
    public final byte majorType;
    public final byte additionalInfo;

    CborHeader(zzhr header) {
        this.majorType = header.zzb();
        this.additionalInfo = header.zza();
    }
}
