package unnamed;

/**
 * Serializer for RemoteTinode: two optional elements, "data" and "info", in that order.
 */
public final class RemoteTinodeSerializer implements dt3 {
    public static final RemoteTinodeSerializer INSTANCE = new RemoteTinodeSerializer();

    private static final d68 descriptor;

    static {
        DescriptorImpl descriptorImpl = new DescriptorImpl("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinode", INSTANCE, 2);
        descriptorImpl.addElement("data", true);
        descriptorImpl.addElement("info", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final void a(EncoderBase encoder, Object obj) {
        RemoteTinode frame = (RemoteTinode) obj;
        frame.getClass();
        d68 serialDescriptor = RemoteTinodeSerializer.descriptor;
        StructureEncoder e = encoder.e(serialDescriptor);
        if (e.f(serialDescriptor) || frame.data != null) {
            e.B(serialDescriptor, 0, RemoteTinodeDataResponseSerializer.INSTANCE, frame.data);
        }
        if (e.f(serialDescriptor) || frame.info != null) {
            e.B(serialDescriptor, 1, TinodeInfoResponseSerializer.INSTANCE, frame.info);
        }
        e.a(serialDescriptor);
    }

    @Override
    public final lp4[] c() {
        return new lp4[]{
                NullableSerializers.p(RemoteTinodeDataResponseSerializer.INSTANCE),
                NullableSerializers.p(TinodeInfoResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final Object d(pd2 decoder) {
        d68 serialDescriptor = RemoteTinodeSerializer.descriptor;
        int seenMask = 0;
        RemoteTinodeDataResponse data = null;
        TinodeInfoResponse info = null;
        StructureDecoder c = decoder.e(serialDescriptor);
        while (true) {
            int index = c.j(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                data = (RemoteTinodeDataResponse) c.y(serialDescriptor, 0, RemoteTinodeDataResponseSerializer.INSTANCE, data);
                seenMask |= 1;
            } else if (index == 1) {
                info = (TinodeInfoResponse) c.y(serialDescriptor, 1, TinodeInfoResponseSerializer.INSTANCE, info);
                seenMask |= 2;
            } else {
                Check.throwUnknownIndex(index);
                return null;
            }
        }
        c.a(serialDescriptor);
        return new RemoteTinode(seenMask, data, info);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }
}
