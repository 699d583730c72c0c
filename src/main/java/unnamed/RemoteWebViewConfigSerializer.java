package unnamed;

import java.util.List;

/**
 * Serializer for RemoteWebViewConfig: webviewForDeepLinks at index 0, endpoint at index 1 and
 * trustedHosts at index 2, all required. The two list slots take their serializers from
 * RemoteWebViewConfig.childSerializers.
 */
public final class RemoteWebViewConfigSerializer implements GeneratedSerializer {
    public static final RemoteWebViewConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteWebViewConfigSerializer serializer = new RemoteWebViewConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "unnamed.RemoteWebViewConfig", serializer, 3);
        desc.addElement("webviewForDeepLinks", false);
        desc.addElement("endpoint", false);
        desc.addElement("trustedHosts", false);
        descriptor = desc;
    }

    private static lp4 listSerializer(int index) {
        return (lp4) RemoteWebViewConfig.childSerializers[index].getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteWebViewConfig config = (RemoteWebViewConfig) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoding = encoder.beginStructure(serialDesc);
        encoding.encodeSerializableElement(serialDesc, 0, listSerializer(0), config.webviewForDeepLinks);
        encoding.encodeSerializableElement(serialDesc, 1, EndpointSerializer.INSTANCE, config.endpoint);
        encoding.encodeSerializableElement(serialDesc, 2, listSerializer(2), config.trustedHosts);
        encoding.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) listSerializer(0), EndpointSerializer.INSTANCE, (KSerializer) listSerializer(2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit mask of the fields read: 1 webviewForDeepLinks, 2 endpoint, 4 trustedHosts.
        int seen = 0;
        List<WebViewForDeepLink> deepLinks = null;
        Endpoint endpoint = null;
        List trustedHosts = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                deepLinks = (List<WebViewForDeepLink>) input.decodeSerializableElement(serialDesc, 0, listSerializer(0), deepLinks);
                seen |= 1;
            } else if (index == 1) {
                endpoint = (Endpoint) input.decodeSerializableElement(serialDesc, 1, EndpointSerializer.INSTANCE, endpoint);
                seen |= 2;
            } else if (index == 2) {
                trustedHosts = (List) input.decodeSerializableElement(serialDesc, 2, listSerializer(2), trustedHosts);
                seen |= 4;
            } else {
                UnknownFieldErrors.b(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new RemoteWebViewConfig(seen, deepLinks, endpoint, trustedHosts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
