/*
 * A kotlinx.serialization serializer for TokenResponse with five elements in fixed order:
 * access_token, token_type and expires_in are required, and id_token and refresh_token are
 * optional. The singleton and its descriptor are built once in the static block. serialize,
 * deserialize and childSerializers all rely on the same element indices 0 to 4, so the three must
 * change together.
 */
package unnamed;

public final class TokenResponseSerializer implements StructSerializer {
    public static final TokenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokenResponseSerializer serializer = new TokenResponseSerializer();
        INSTANCE = serializer;
        // The 5 is the element count and must match the addElement calls below.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.t.core.auth.sso.api.response.TokenResponse", serializer, 5);
        builder.addElement("access_token", false);
        builder.addElement("token_type", false);
        builder.addElement("expires_in", false);
        // true marks the element optional, so input without it still decodes.
        builder.addElement("id_token", true);
        builder.addElement("refresh_token", true);
        descriptor = builder;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final TokenResponse value = (TokenResponse) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String accessToken = value.accessToken;
        String refreshToken = value.refreshToken;
        String idToken = value.idToken;
        output.encodeStringElement(serialDesc, 0, accessToken);
        output.encodeStringElement(serialDesc, 1, value.tokenType);
        output.encodeIntAt(serialDesc, 2, value.expiresIn);
        // The nullable tokens are written only when non-null or when the format asks for defaults,
        // so a null id_token is normally left out.
        if (output.shouldEncodeDefaults(serialDesc) || idToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, idToken);
        }
        if (output.shouldEncodeDefaults(serialDesc) || refreshToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, refreshToken);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializerArray[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        // The two nullable wrappers serve elements 3 and 4; the array order must follow the
        // descriptor indices.
        final KSerializerArray nullableString = BuiltinSerializers.nullable(string);
        final KSerializerArray nullableString2 = BuiltinSerializers.nullable(string);
        return new KSerializerArray[]{string, string, IntSerializer.INSTANCE, nullableString, nullableString2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String accessToken;
        String tokenType;
        int expiresIn;
        String idToken;
        String refreshToken;
        boolean decoding = true;
        // Each bit records one decoded element: 1 access_token, 2 token_type, 4 expires_in, 8
        // id_token, 16 refresh_token. Input with only the three required fields gives a mask of 7.
        int mask = 0;
        accessToken = null;
        tokenType = null;
        expiresIn = 0;
        idToken = null;
        refreshToken = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accessToken = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                tokenType = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                expiresIn = input.decodeIntElement(serialDesc, 2);
                mask |= 4;
            } else if (index == 3) {
                // The current value is passed as the previous one, so a repeated key is decoded
                // against what was read before.
                idToken = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, idToken);
                mask |= 8;
            } else if (index == 4) {
                refreshToken = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, refreshToken);
                mask |= 16;
            } else {
                // An index outside 0 to 4 goes to Check.unknownField; null is returned only if
                // that call returns normally.
                Check.unknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor gets the presence mask with the values, and its argument order differs
        // from the element order, with idToken third.
        return new TokenResponse(accessToken, tokenType, idToken, mask, expiresIn, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
