/*
 * Encodes and decodes IntrospectResponse through four fields in a fixed order: active, scope,
 * need_new_auth and attempts_left. One descriptor, built once, names them. a writes them through a
 * StructureEncoder, d reads them back in any order through a StructureDecoder, c lists the
 * per-field serializers, and e returns the descriptor. Field indices 0 to 3 must stay the same
 * across the descriptor, the encoder, the decoder and the c array.
 */
package unnamed;

import java.util.List;

public final class IntrospectResponseSerializer implements dt3 {
    public static final IntrospectResponseSerializer INSTANCE = new IntrospectResponseSerializer();
    private static final d68 descriptor;

    static {
        // The boolean passed with each name is false only for active.
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.t.core.auth.auth.introspect.IntrospectResponse", INSTANCE, 4);
        generatedDescriptor.l("active", false);
        generatedDescriptor.l("scope", true);
        generatedDescriptor.l("need_new_auth", true);
        generatedDescriptor.l("attempts_left", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(EncoderBase encoder, Object value) {
        IntrospectResponse response = (IntrospectResponse) value;
        response.getClass();
        d68 descriptor = IntrospectResponseSerializer.descriptor;
        // Every field write happens between this begin call and output.a at the end.
        StructureEncoder output = encoder.e(descriptor);
        ny4[] childSerializers = IntrospectResponse.childSerializers;
        boolean active = response.active;
        Integer attemptsLeft = response.attemptsLeft;
        Boolean needNewAuth = response.needNewAuth;
        List scope = response.scope;
        // active is written unconditionally, with no flag or emptiness check.
        output.n(descriptor, 0, active);
        // scope is written when the encoder's f flag asks for it or when it is not empty.
        // The two nullable fields below are skipped when null under the same flag.
        if (output.f(descriptor) || !td4.u(scope, java.util.Collections.emptyList())) {
            output.p(descriptor, 1, (lp4) childSerializers[1].getValue(), scope);
        }

        if (output.f(descriptor) || needNewAuth != null) {
            output.B(descriptor, 2, BoolCodec.INSTANCE, needNewAuth);
        }

        if (output.f(descriptor) || attemptsLeft != null) {
            output.B(descriptor, 3, IntKSerializer.a, attemptsLeft);
        }

        output.a(descriptor);
    }

    @Override
    public final lp4[] c() {
        ny4[] childSerializers = IntrospectResponse.childSerializers;
        // The array order matches the field indices. scope uses the serializer held in
        // childSerializers[1], and the two nullable fields wrap theirs with NullableSerializers.p.
        Object[] serializers = new lp4[4];
        BoolCodec booleanSerializer = BoolCodec.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = NullableSerializers.p(booleanSerializer);
        serializers[3] = NullableSerializers.p(IntKSerializer.a);
        return (lp4[]) serializers;
    }

    @Override
    public final Object d(pd2 decoder) {
        d68 descriptor = IntrospectResponseSerializer.descriptor;
        StructureDecoder input = decoder.e(descriptor);
        ny4[] childSerializers = IntrospectResponse.childSerializers;
        boolean reading = true;
        // Bit mask of the fields read from the input
        int seenFields = 0;
        // These defaults are used for fields missing from the input.
        boolean active = false;
        List scope = null;
        Boolean needNewAuth = null;
        Integer attemptsLeft = null;

        while (reading) {
            // j returns the next field index, or -1 when none remain. Fields may come in any order
            // or repeat, and each read is handed the previous value.
            int index = input.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 is passed to UnknownFieldErrors.b, and the method returns
                                // null without ending the decoder.
                                UnknownFieldErrors.b(index);
                                return null;
                            }

                            attemptsLeft = (Integer) input.y(descriptor, 3, IntKSerializer.a, attemptsLeft);
                            // Mask bits: 1 for active, 2 for scope, 4 for need_new_auth and 8 for
                            // attempts_left. For example, input holding only active and
                            // attempts_left gives 9.
                            seenFields |= 8;
                        } else {
                            needNewAuth = (Boolean) input.y(descriptor, 2, BoolCodec.INSTANCE, needNewAuth);
                            seenFields |= 4;
                        }
                    } else {
                        scope = (List) input.s(descriptor, 1, (lp4) childSerializers[1].getValue(), scope);
                        seenFields |= 2;
                    }
                } else {
                    active = input.z(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.a(descriptor);
        // The mask goes first, followed by the values, including the defaults of fields that were
        // never read.
        return new IntrospectResponse(seenFields, active, scope, needNewAuth, attemptsLeft);
    }

    @Override
    public final d68 e() {
        return descriptor;
    }
}
