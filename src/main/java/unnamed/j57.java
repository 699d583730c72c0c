package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a k57: m is field 1 (bit 1 of bits marks it set), o the field 2 items (bit 2 marks o as
 * this builder's own list, which it may append to).
 */
public final class j57 extends ExtendableMessageBuilder {
    public int bits;
    public int m;
    public List o = Collections.emptyList();

    @Override
    public final ProtoMessageLite b() {
        k57 message = f();
        if (!message.a()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final k57 f() {
        k57 message = new k57(this);
        message.m = m;
        message.l = bits & 1;
        if ((bits & 2) == 2) {
            o = Collections.unmodifiableList(o);
            bits &= ~2;
        }
        message.n = o;
        return message;
    }

    /** Merges message in: a set field 1 replaces m, items are appended, extensions and unknown fields kept. */
    public final j57 g(k57 message) {
        if (message == k57.q) {
            return this;
        }
        if ((message.l & 1) == 1) {
            bits |= 1;
            m = message.m;
        }
        if (!message.n.isEmpty()) {
            if (o.isEmpty()) {
                o = message.n;
                bits &= ~2;
            } else {
                if ((bits & 2) != 2) {
                    o = new ArrayList(o);
                    bits |= 2;
                }
                o.addAll(message.n);
            }
        }
        mergeExtensionFields(message);
        j = j.b(message.k);
        return this;
    }

    @Override
    public final qs3 c(CodedInputBase input, ParseExtensionRegistry registry) throws IOException {
        return g((k57) k57.r.parsePartialFrom(input, registry));
    }
}
