/*
 * Firebase value encoder that writes a String (kind 0) or a Boolean (any other kind) to the
 * encoder context.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class TypedWriter implements ValueEncoder {
    public final int kind;

    public TypedWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object jsonWriter) throws IOException {
        switch (this.kind) {
            case 0:
                // The value is cast to the type its kind implies, so a mismatched value throws
                // ClassCastException.
                String str = (String) obj;
                ((ValueEncoderContext) jsonWriter).add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) jsonWriter).add(bool);
                return;
        }
    }
}
