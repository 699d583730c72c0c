/*
 * Encodes and decodes a request holding five nullable bodies, hi, sub, pub, leave and note, as
 * elements 0 to 4 of one class descriptor. Encoding writes each body when it is non-null or when
 * e.f(descriptor) returns true. Decoding reads elements in whatever order the decoder yields until
 * it gets -1, records which indexes appeared in a bitmask, and passes that mask and the five
 * bodies to the RequestBuilder2 constructor.
 */
package unnamed;

public final class RemoteTinodeRequestSerializer implements dt3 {
    public static final RemoteTinodeRequestSerializer INSTANCE = new RemoteTinodeRequestSerializer();

    private static final d68 descriptor;

    static {
        // The count 5 matches the five addElement calls below, and their order fixes the indexes 0
        // to 4 that a and d use.
        DescriptorImpl descriptorImpl = new DescriptorImpl("ru.zentafen.mobile.feature.chat.impl.data.model.RemoteTinodeRequest", INSTANCE, 5);

        descriptorImpl.addElement("hi", true);
        descriptorImpl.addElement("sub", true);
        descriptorImpl.addElement("pub", true);
        descriptorImpl.addElement("leave", true);
        descriptorImpl.addElement("note", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final void a(EncoderBase encoder, Object obj) {
        RequestBuilder2 request = (RequestBuilder2)obj;
        // Throws NullPointerException on a null request before anything is written.
        request.getClass();
        RemoteTinodeHiBody hi = request.hi;
        RemoteTinodeSubBody sub = request.sub;
        RemoteTinodePubBody pub = request.pub;
        RemoteTinodeLeaveBody leave = request.leave;
        RemoteTinodeNoteBody note = request.note;
        d68 serialDescriptor = RemoteTinodeRequestSerializer.descriptor;

        StructureEncoder e = encoder.e(serialDescriptor);
        // A null body is skipped unless e.f(descriptor) is true, in which case null is passed to
        // e.B as well; the same rule repeats for each of the five elements.
        if (e.f(serialDescriptor) || hi != null) {
            e.B(serialDescriptor, 0, RemoteTinodeHiBodySerializer.INSTANCE, hi);
        }
        if (e.f(serialDescriptor) || sub != null) {
            e.B(serialDescriptor, 1, RemoteTinodeSubBodySerializer.INSTANCE, sub);
        }
        if (e.f(serialDescriptor) || pub != null) {
            e.B(serialDescriptor, 2, RemoteTinodePubBodySerializer.INSTANCE, pub);
        }
        if (e.f(serialDescriptor) || leave != null) {
            e.B(serialDescriptor, 3, RemoteTinodeLeaveBodySerializer.INSTANCE, leave);
        }
        if (e.f(serialDescriptor) || note != null) {
            e.B(serialDescriptor, 4, RemoteTinodeNoteBodySerializer.INSTANCE, note);
        }

        e.a(serialDescriptor);
    }

    /**
     * Serializers are listed in descriptor index order, each passed through NullableSerializers.p
     * to match the nullable body fields.
     */
    @Override
    public final lp4[] c() {
        return new lp4[]{
                NullableSerializers.p(RemoteTinodeHiBodySerializer.INSTANCE),
                NullableSerializers.p(RemoteTinodeSubBodySerializer.INSTANCE),
                NullableSerializers.p(RemoteTinodePubBodySerializer.INSTANCE),
                NullableSerializers.p(RemoteTinodeLeaveBodySerializer.INSTANCE),
                NullableSerializers.p(RemoteTinodeNoteBodySerializer.INSTANCE)
        };
    }

    @Override
    public final Object d(pd2 decoder) {
        d68 serialDescriptor = RemoteTinodeRequestSerializer.descriptor;

        // Bit n set means element n was read; for example reading sub and note gives 2 | 16 = 18.
        int seenMask = 0;
        RemoteTinodeHiBody hi = null;
        RemoteTinodeSubBody sub = null;
        RemoteTinodePubBody pub = null;
        RemoteTinodeLeaveBody leave = null;
        RemoteTinodeNoteBody note = null;
        boolean reading = true;

        StructureDecoder c = decoder.e(serialDescriptor);
        while (reading) {
            // Indexes may come in any order or repeat; the current value is passed into c.y on
            // each read, and -1 ends the loop.
            int decodeElementIndex = c.j(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                hi = (RemoteTinodeHiBody)c.y(serialDescriptor, 0, RemoteTinodeHiBodySerializer.INSTANCE, hi);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                sub = (RemoteTinodeSubBody)c.y(serialDescriptor, 1, RemoteTinodeSubBodySerializer.INSTANCE, sub);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                pub = (RemoteTinodePubBody)c.y(serialDescriptor, 2, RemoteTinodePubBodySerializer.INSTANCE, pub);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                leave = (RemoteTinodeLeaveBody)c.y(serialDescriptor, 3, RemoteTinodeLeaveBodySerializer.INSTANCE, leave);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                note = (RemoteTinodeNoteBody)c.y(serialDescriptor, 4, RemoteTinodeNoteBodySerializer.INSTANCE, note);
                seenMask |= 16;
            } else {
                // Any index other than -1 to 4 goes to Check.throwUnknownIndex; no request is
                // built then.
                Check.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }

        c.a(serialDescriptor);
        // Bodies never read stay null, and their bits stay clear in the mask.
        return new RequestBuilder2(seenMask, hi, sub, pub, leave, note);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }
}
