/*
 * An okhttp ResponseBody over a supplied source with a fixed length. Kind 0 stores the media type
 * as a string and parses it on each contentType call. Other kinds store an okhttp MediaType
 * directly and expect the source to be an okio.Buffer.
 */
package unnamed;

public final class ParsedValue extends okhttp3.ResponseBody {
    public final int kind;
    public final Object mediaType;
    public final long length;
    public final okio.BufferedSource source;

    public ParsedValue(Object obj, long length, okio.BufferedSource byteSource, int i) {
        super();
        this.kind = i;
        this.mediaType = obj;
        this.length = length;
        this.source = byteSource;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // Both kinds return the length stored at construction.
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final okhttp3.MediaType contentType() {
        int i = this.kind;
        Object obj = this.mediaType;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null or malformed string yields a null content type instead of an error;
                // MediaType.get throws IllegalArgumentException on bad input, and that is caught
                // here.
                if (str != null) {
                    try {
                        return okhttp3.MediaType.get(str);
                    } catch (IllegalArgumentException ignored) {
                        return null;
                    }
                } else {
                    return null;
                }
            default:
                return (okhttp3.MediaType) obj;
        }
    }

    @Override
    public final okio.BufferedSource source() {
        int i = this.kind;
        okio.BufferedSource byteSource = this.source;
        switch (i) {
            case 0:
                return byteSource;
            default:
                // For kinds other than 0 the source is cast to okio.Buffer, so any other source
                // type throws ClassCastException here.
                return (okio.Buffer) byteSource;
        }
    }
}
