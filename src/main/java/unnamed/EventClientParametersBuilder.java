/*
 * Collects values for a ProtoExpression, either merged from existing messages or parsed from a
 * CodedInputBase, and turns them into a message. mergeFromMessage copies each scalar only when the
 * message's k has that field's presence bit, and appends list fields. buildPartial copies all
 * scalars, moves the presence bits 0x1 to 0x10 into the message's k, and hands over frozen lists.
 * After that the builder and the message share the same lists, so the next merge that appends
 * copies them first. c parses a whole message and merges it; on a parse error it first merges the
 * partial message the exception carries, then rethrows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Builder for ProtoExpression. Bits 0x1 to 0x10 of bitField mark scalar fields as set, while 0x20 and 0x40
 * mark items or extras as a mutable copy owned by this builder.
 */
public final class EventClientParametersBuilder extends qs3 implements pk5
{
    public int bitField;
    public int firstValue;
    public int secondValue;
    public ExpressionConstantValue mode;
    public h67 unknownFields;
    public int thirdValue;
    public List items;
    public List extras;
    
    public static EventClientParametersBuilder create() {
        // The new builder has no presence bits set; mode starts as TRUE and unknownFields as
        // h67.D.
        final EventClientParametersBuilder eventClientParametersBuilder = new EventClientParametersBuilder();
        eventClientParametersBuilder.mode = ExpressionConstantValue.TRUE;
        eventClientParametersBuilder.unknownFields = h67.D;
        List items = Collections.EMPTY_LIST;
        eventClientParametersBuilder.items = items;
        // Both lists can start on the same immutable empty list because mergeFromMessage never
        // appends to an empty list; it replaces the list instead.
        eventClientParametersBuilder.extras = items;
        return eventClientParametersBuilder;
    }
    
    @Override
    public final ProtoMessageLite b() {
        final ProtoExpression partialMessage = this.buildPartial();
        // b refuses to return a message whose a() check fails, so callers get either a complete
        // message or UninitializedMessageException.
        if (!partialMessage.a()) {
            throw new UninitializedMessageException();
        }
        return partialMessage;
    }
    
    @Override
    public final qs3 c(final CodedInputBase input, final ParseExtensionRegistry registry) {
        try {
            ProtoExpression partial = null;
            ProtoExpression parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The getClass call throws NullPointerException if the static v is null,
                    // before any input is read.
                    ProtoExpression.v.getClass();
                    parsed = new ProtoExpression(input, registry);
                }
                catch (InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure
                    partial = (ProtoExpression) e.j;
                    throw e;
                }
            }
            catch (Throwable e) {
                // Merging the partial message before rethrowing keeps the fields that were read
                // before the error in this builder.
                if (partial != null) {
                    this.mergeFromMessage(partial);
                }
                throw e;
            }
            this.mergeFromMessage(parsed);
            return this;
        }
        catch (Throwable undeclared) {
            // sneakyRethrow never returns; the throw in front of it only lets the method end
            // without a return value, and the original Throwable propagates unwrapped.
            throw sneakyRethrow(undeclared);
        }
    }
    
    @Override
    public final Object clone() {
        final EventClientParametersBuilder create = create();
        // The clone starts empty, so the merge adopts this builder's now-frozen lists without
        // copying; either builder copies them before it appends.
        create.mergeFromMessage(this.buildPartial());
        return create;
    }
    
    @Override
    public final qs3 d(final GeneratedLiteMessage message) {
        this.mergeFromMessage((ProtoExpression)message);
        return this;
    }
    
    public final ProtoExpression buildPartial() {
        final ProtoExpression message = new ProtoExpression(this);
        final int k = this.bitField;
        // n starts with bit 0x1 and gathers the other presence bits; for example bitField 0x25
        // gives n 0x5, and the 0x20 bit is cleared once items is frozen.
        int n = ((k & 0x1) == 0x1) ? 1 : 0;
        // Scalars are copied whether or not their bit is set; an unset field keeps whatever value
        // this builder holds, such as mode TRUE after create.
        message.l = this.firstValue;
        if ((k & 0x2) == 0x2) {
            n |= 0x2;
        }
        message.m = this.secondValue;
        if ((k & 0x4) == 0x4) {
            n |= 0x4;
        }
        message.n = this.mode;
        if ((k & 0x8) == 0x8) {
            n |= 0x8;
        }
        message.o = this.unknownFields;
        if ((k & 0x10) == 0x10) {
            n |= 0x10;
        }
        message.p = this.thirdValue;
        if ((k & 0x20) == 0x20) {
            // Freezing the list and clearing 0x20 means a later merge that appends copies into a
            // new ArrayList instead of changing the list the message now holds.
            this.items = Collections.unmodifiableList((List<?>)this.items);
            this.bitField &= 0xFFFFFFDF;
        }
        message.q = this.items;
        if ((this.bitField & 0x40) == 0x40) {
            this.extras = Collections.unmodifiableList((List<?>)this.extras);
            this.bitField &= 0xFFFFFFBF;
        }
        message.r = this.extras;
        message.k = n;
        return message;
    }
    
    public final void mergeFromMessage(final ProtoExpression message) {
        // Merging the default instance u changes nothing, so it returns at once.
        if (message == ProtoExpression.u) {
            return;
        }
        final int flags = message.k;
        if ((flags & 0x1) == 0x1) {
            final int value = message.l;
            this.bitField = 0x1 | this.bitField;
            this.firstValue = value;
        }
        if ((flags & 0x2) == 0x2) {
            final int value = message.m;
            this.bitField = 0x2 | this.bitField;
            this.secondValue = value;
        }
        if ((flags & 0x4) == 0x4) {
            final ExpressionConstantValue value = message.n;
            // getClass throws NullPointerException if the message's mode value is null, before any
            // builder state is touched.
            value.getClass();
            this.bitField = 0x4 | this.bitField;
            this.mode = value;
        }
        if ((message.k & 0x8) == 0x8) {
            final h67 incoming = message.o;
            h67 current;
            // When this builder already holds a 0x8 value other than h67.D, the two are combined
            // through the g67 from h67.q; otherwise the incoming value replaces it.
            if ((this.bitField & 0x8) == 0x8 && (current = this.unknownFields) != h67.D) {
                final g67 merged = h67.q(current);
                merged.i(incoming);
                this.unknownFields = merged.f();
            }
            else {
                this.unknownFields = incoming;
            }
            this.bitField |= 0x8;
        }
        if ((message.k & 0x10) == 0x10) {
            final int value = message.p;
            this.bitField = 0x10 | this.bitField;
            this.thirdValue = value;
        }
        if (!message.q.isEmpty()) {
            // An empty builder list adopts the message's list as it is; 0x20 is cleared because
            // the builder does not own that list and must copy it before appending.
            if (this.items.isEmpty()) {
                this.items = message.q;
                this.bitField &= ~0x20;
            }
            else {
                // Copy on write: a list not owned by this builder is copied into a new ArrayList
                // once, and then appended to.
                if ((this.bitField & 0x20) != 0x20) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 0x20;
                }
                this.items.addAll(message.q);
            }
        }
        if (!message.r.isEmpty()) {
            // Same rule as items, using bit 0x40 for extras.
            if (this.extras.isEmpty()) {
                this.extras = message.r;
                this.bitField &= ~0x40;
            }
            else {
                if ((this.bitField & 0x40) != 0x40) {
                    this.extras = new ArrayList<>(this.extras);
                    this.bitField |= 0x40;
                }
                this.extras.addAll(message.r);
            }
        }
        j = j.f(message.j);
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
