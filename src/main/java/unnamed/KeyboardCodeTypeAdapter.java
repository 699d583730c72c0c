/*
 * KSerializer2 for KeyboardCodeType. Encoding, decoding and the descriptor all go to a
 * FlexibleSerializer built from the enum's class and KeyboardCodeType.ALPHANUMERIC.
 */
package unnamed;

import com.t.core.auth.sso.api.response.KeyboardCodeType;

public final class KeyboardCodeTypeAdapter implements KSerializer2 {
    public static final KeyboardCodeTypeAdapter INSTANCE = new KeyboardCodeTypeAdapter();
    public final FlexibleSerializer delegate;

    public KeyboardCodeTypeAdapter() {
        KeyboardCodeType keyboardCodeType = KeyboardCodeType.ALPHANUMERIC;
        this.delegate = new FlexibleSerializer(gh7.a.b(KeyboardCodeType.class), keyboardCodeType);
    }

    @Override
    public final void a(EncoderBase encoder, Object obj) {
        KeyboardCodeType keyboardCodeType = (KeyboardCodeType) obj;
        this.delegate.a(encoder, keyboardCodeType);
    }

    @Override
    public final Object d(pd2 decoder) {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // KeyboardCodeType.
        return (KeyboardCodeType) this.delegate.d(decoder);
    }

    @Override
    public final d68 e() {
        return this.delegate.getDescriptor();
    }
}
