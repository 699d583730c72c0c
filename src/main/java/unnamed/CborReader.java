package unnamed;

import com.google.android.gms.internal.fido.zzhs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads CBOR items from a stream; the decoding is done by the fido library's reader. */
public final class CborReader {
    private final zzhs reader;
    private byte expectedMajorType = 64;

    public CborReader(InputStream in) {
        this.reader = new zzhs(in);
    }

    /** The next item's header, without consuming it; null at the end of the input. */
    public CborHeader peekHeader() throws IOException {
        com.google.android.gms.internal.fido.zzhr header = reader.zzd();
        return header == null ? null : new CborHeader(header);
    }

    /** Sets the major type (64 byte string or 96 text string) that the next readByteArray reads. */
    public void expectMajorType(byte majorType) {
        this.expectedMajorType = majorType;
    }

    public byte[] readByteArray() throws IOException {
        return expectedMajorType == 96 ? reader.zze().getBytes(StandardCharsets.UTF_8) : reader.zzg();
    }

    public long readInteger() throws IOException {
        return reader.zzb();
    }

    public boolean readBoolean() throws IOException {
        return reader.zzf();
    }

    public long readMapLength() throws IOException {
        return reader.zzc();
    }

    public long readArrayLength() throws IOException {
        return reader.zza();
    }
}
