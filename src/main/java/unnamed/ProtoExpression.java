package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An expression (kotlin-reflect's ProtoBuf.Expression), built by EventClientParametersBuilder.
 * Bits of k mark the singular fields as set: 1 l (flags, field 1), 2 m (value parameter
 * reference, 2), 4 n (constant value, 3), 8 o (is-instance type, 4), 0x10 p (its type-table id,
 * 5). q are the and-arguments (6), r the or-arguments (7), both expressions; j holds unknown fields.
 */
public final class ProtoExpression extends GeneratedLiteMessage {
    public static final MessageParser v = new MessageParser(29);
    public static final ProtoExpression u = new ProtoExpression();
    public int k;
    public int l;
    public int m;
    public ExpressionConstantValue n;
    public h67 o;
    public int p;
    public List q;
    public List r;
    public final ProtoByteString j;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
        u.n = ExpressionConstantValue.TRUE;
        u.o = h67.D;
        u.q = Collections.EMPTY_LIST;
        u.r = Collections.EMPTY_LIST;
    }

    public ProtoExpression() {
        this.j = ProtoByteString.j;
    }

    public ProtoExpression(EventClientParametersBuilder builder) {
        this.j = builder.j;
    }

    public ProtoExpression(CodedInputBase input, ParseExtensionRegistry registry) throws InvalidProtocolBufferException {
        n = ExpressionConstantValue.TRUE;
        o = h67.D;
        q = Collections.EMPTY_LIST;
        r = Collections.EMPTY_LIST;
        i01 unknown = new i01();
        CodedOutputWriter unknownOutput = CodedOutputWriter.s(unknown, 1);
        boolean ownAnd = false;
        boolean ownOr = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.o();
                switch (tag) {
                    case 0: done = true; break;
                    case 8: k |= 1; l = input.l(); break;
                    case 16: k |= 2; m = input.l(); break;
                    case 24: {
                        int number = input.l();
                        ExpressionConstantValue value = ExpressionConstantValue.of(number);
                        if (value == null) {
                            // An unknown constant is kept with the unknown fields.
                            unknownOutput.out.writeRawVarint32(tag);
                            unknownOutput.out.writeRawVarint32(number);
                        } else {
                            k |= 4;
                            n = value;
                        }
                        break;
                    }
                    case 34: {
                        h67 read = (h67) input.h(BoolDescriptor.PARSER, registry);
                        o = (k & 8) == 8 && o != h67.D ? h67.q(o).i(read).f() : read;
                        k |= 8;
                        break;
                    }
                    case 40: k |= 0x10; p = input.l(); break;
                    case 50:
                        if (!ownAnd) {
                            q = new ArrayList();
                            ownAnd = true;
                        }
                        q.add(input.h(v, registry));
                        break;
                    case 58:
                        if (!ownOr) {
                            r = new ArrayList();
                            ownOr = true;
                        }
                        r.add(input.h(v, registry));
                        break;
                    default:
                        if (!input.r(tag, unknownOutput)) {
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
            if (ownAnd) {
                q = Collections.unmodifiableList(q);
            }
            if (ownOr) {
                r = Collections.unmodifiableList(r);
            }
            try {
                unknownOutput.x();
            } catch (IOException ignored) {
            } finally {
                j = unknown.k();
            }
        }
    }

    @Override
    public final boolean a() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        boolean initialized = (k & 8) != 8 || ((ProtoMessageLite) o).a();
        for (int index = 0; initialized && index < q.size(); index++) {
            initialized = ((ProtoExpression) q.get(index)).a();
        }
        for (int index = 0; initialized && index < r.size(); index++) {
            initialized = ((ProtoExpression) r.get(index)).a();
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
        if ((k & 1) == 1) size += CodedOutputWriter.d(1, l);
        if ((k & 2) == 2) size += CodedOutputWriter.d(2, m);
        if ((k & 4) == 4) size += CodedOutput.computeEnumSize(3, n.number);
        if ((k & 8) == 8) size += CodedOutputWriter.f(4, (ProtoMessageLite) o);
        if ((k & 0x10) == 0x10) size += CodedOutputWriter.d(5, p);
        for (int index = 0; index < q.size(); index++) size += CodedOutputWriter.f(6, (ProtoMessageLite) q.get(index));
        for (int index = 0; index < r.size(); index++) size += CodedOutputWriter.f(7, (ProtoMessageLite) r.get(index));
        memoizedSize = size + j.size();
        return memoizedSize;
    }

    @Override
    public final qs3 c() {
        return EventClientParametersBuilder.create();
    }

    @Override
    public final qs3 d() {
        EventClientParametersBuilder builder = EventClientParametersBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void e(CodedOutputWriter output) {
        b();
        CodedOutput out = (CodedOutput) output;
        if ((k & 1) == 1) out.A(1, l);
        if ((k & 2) == 2) out.A(2, m);
        if ((k & 4) == 4) out.writeEnum(3, n.number);
        if ((k & 8) == 8) out.C(4, (ProtoMessageLite) o);
        if ((k & 0x10) == 0x10) out.A(5, p);
        for (int index = 0; index < q.size(); index++) out.C(6, (ProtoMessageLite) q.get(index));
        for (int index = 0; index < r.size(); index++) out.C(7, (ProtoMessageLite) r.get(index));
        out.F(j);
    }
}
