package unnamed;

/**
 * Serializer for WebViewForDeepLink, one entry of the remote web-view config's
 * webviewForDeepLinks list: two required strings, key at index 0 and deeplink at index 1.
 */
public final class SymbolSerializer implements GeneratedSerializer {
    public static final SymbolSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SymbolSerializer serializer = new SymbolSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "unnamed.WebViewForDeepLink", serializer, 2);
        desc.addElement("key", false);
        desc.addElement("deeplink", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebViewForDeepLink item = (WebViewForDeepLink) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoding = encoder.beginStructure(serialDesc);
        encoding.encodeStringElement(serialDesc, 0, item.key);
        encoding.encodeStringElement(serialDesc, 1, item.deeplink);
        encoding.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit mask of the fields read: 1 for key and 2 for deeplink.
        int seen = 0;
        String key = null;
        String deeplink = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                deeplink = input.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else {
                UnknownFieldErrors.b(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        if (seen != 3) {
            SerializationUtils.throwMissingFields(seen, 3, serialDesc);
        }
        return new WebViewForDeepLink(key, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
