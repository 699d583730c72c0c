package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A type parameter (kotlin-reflect's ProtoBuf.TypeParameter), built by TypeParameterBuilder. Bits of l mark the
 * singular fields as set: 1 m (id, field 1), 2 n (name, 2), 4 o (reified, 3), 8 p (variance, 4).
 * q are the upper bounds (5, types: the metadata copy's BoolDescriptor), r their type-table ids
 * (6, packed). No line gives t a field number: it is kept in memory only. k holds unknown fields.
 */
public final class TypeParameterMessage extends ExtendableLiteMessage {
    public static final MessageParser x = new MessageParser(15);
    public static final TypeParameterMessage w = new TypeParameterMessage();
    public int l;
    public int m;
    public int n;
    public boolean o;
    public TypeParameterVariance p;
    public List q;
    public List r;
    public List t;
    public final ProtoByteString k;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
        w.p = TypeParameterVariance.INV;
        w.q = Collections.EMPTY_LIST;
        w.r = Collections.EMPTY_LIST;
        w.t = Collections.EMPTY_LIST;
    }

    public TypeParameterMessage() {
        this.k = ProtoByteString.j;
    }

    public TypeParameterMessage(TypeParameterBuilder builder) {
        super(builder);
        this.k = builder.j;
    }

    public TypeParameterMessage(CodedInputBase input, ParseExtensionRegistry registry) throws InvalidProtocolBufferException {
        p = TypeParameterVariance.INV;
        q = Collections.EMPTY_LIST;
        r = Collections.EMPTY_LIST;
        t = Collections.EMPTY_LIST;
        i01 unknown = new i01();
        CodedOutputWriter unknownOutput = CodedOutputWriter.s(unknown, 1);
        boolean ownBounds = false;
        boolean ownIds = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.o();
                switch (tag) {
                    case 0: done = true; break;
                    case 8: l |= 1; m = input.l(); break;
                    case 16: l |= 2; n = input.l(); break;
                    case 24: l |= 4; o = input.in.readBool(); break;
                    case 32: {
                        int number = input.l();
                        TypeParameterVariance variance = TypeParameterVariance.of(number);
                        if (variance == null) {
                            // An unknown variance is kept with the unknown fields.
                            unknownOutput.out.writeRawVarint32(tag);
                            unknownOutput.out.writeRawVarint32(number);
                        } else {
                            l |= 8;
                            p = variance;
                        }
                        break;
                    }
                    case 42:
                        if (!ownBounds) {
                            q = new ArrayList();
                            ownBounds = true;
                        }
                        q.add(input.h(BoolDescriptor.PARSER, registry));
                        break;
                    case 48:
                        if (!ownIds) {
                            r = new ArrayList();
                            ownIds = true;
                        }
                        r.add(input.l());
                        break;
                    case 50: {
                        int limit = input.e(input.l());
                        if (!ownIds && input.c() > 0) {
                            r = new ArrayList();
                            ownIds = true;
                        }
                        while (input.c() > 0) {
                            r.add(input.l());
                        }
                        input.d(limit);
                        break;
                    }
                    default:
                        if (!m(input, unknownOutput, registry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.j = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.j = this;
            throw wrapped;
        } finally {
            if (ownBounds) {
                q = Collections.unmodifiableList(q);
            }
            if (ownIds) {
                r = Collections.unmodifiableList(r);
            }
            try {
                unknownOutput.x();
            } catch (IOException ignored) {
            } finally {
                k = unknown.k();
            }
            l();
        }
    }

    private int idsSize() {
        int size = 0;
        for (int index = 0; index < r.size(); index++) {
            size += kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream.computeInt32SizeNoTag((Integer) r.get(index));
        }
        return size;
    }

    @Override
    public final boolean a() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // The id and the name are required; the bounds and the extensions must be initialized.
        boolean initialized = (l & 3) == 3 && h();
        for (int index = 0; initialized && index < q.size(); index++) {
            initialized = ((ProtoMessageLite) q.get(index)).a();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public final int b() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((l & 1) == 1) size += CodedOutputWriter.d(1, m);
        if ((l & 2) == 2) size += CodedOutputWriter.d(2, n);
        if ((l & 4) == 4) size += CodedOutput.computeBoolSize(3, o);
        if ((l & 8) == 8) size += CodedOutput.computeEnumSize(4, p.number);
        for (int index = 0; index < q.size(); index++) size += CodedOutputWriter.f(5, (ProtoMessageLite) q.get(index));
        if (!r.isEmpty()) {
            int ids = idsSize();
            size += CodedOutput.computeTagSize(6) + CodedOutput.computeLengthPrefixSize(ids) + ids;
        }
        memoizedSize = size + i() + k.size();
        return memoizedSize;
    }

    @Override
    public final qs3 c() {
        return TypeParameterBuilder.g();
    }

    @Override
    public final qs3 d() {
        TypeParameterBuilder builder = TypeParameterBuilder.g();
        builder.i(this);
        return builder;
    }

    @Override
    public final void e(CodedOutputWriter output) {
        b();
        CodedOutput out = (CodedOutput) output;
        nz1 extensionWriter = new nz1(this);
        if ((l & 1) == 1) out.A(1, m);
        if ((l & 2) == 2) out.A(2, n);
        if ((l & 4) == 4) out.writeBool(3, o);
        if ((l & 8) == 8) out.writeEnum(4, p.number);
        for (int index = 0; index < q.size(); index++) out.C(5, (ProtoMessageLite) q.get(index));
        if (!r.isEmpty()) {
            out.writeTag(6, 2);
            out.writeUInt32NoTag(idsSize());
            for (int index = 0; index < r.size(); index++) out.writeInt32NoTag((Integer) r.get(index));
        }
        extensionWriter.L(1000, out);
        out.F(k);
    }

    @Override
    public final ProtoMessageLite getDefaultInstanceForType() {
        return w;
    }
}
