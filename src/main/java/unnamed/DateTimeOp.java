/*
 * Packs thirty small functions into one class: each static constant carries an opcode, and A runs
 * the switch case for that opcode on its single argument. The cases cover steps that build date
 * and time formats, converting a packed pair of floats to a vector and back, canonical-path
 * lookup, no-op callbacks, requests on layout nodes and coordinators, and text for map entries and
 * parse errors. Several format cases call other constants: RFC_1123_FORMAT uses UT_FORMAT,
 * Z_FORMAT and ISO_FORMAT, and ISO_FORMAT uses GMT_FORMAT. invoke forwards to A, and any throwable
 * from a case leaves through rethrow unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class DateTimeOp extends MergedLambdaBase implements iq3, ActionCallback {
    /**
     * The first constructor argument is 1 for every constant. Only the opcode differs, and it
     * matches the constant's position, from UT_FORMAT at 0 to POSITION_DESCRIPTION at 29.
     */
    public static final DateTimeOp UT_FORMAT = new DateTimeOp(1, 0);
    public static final DateTimeOp Z_FORMAT = new DateTimeOp(1, 1);
    public static final DateTimeOp GMT_FORMAT = new DateTimeOp(1, 2);
    public static final DateTimeOp ISO_FORMAT = new DateTimeOp(1, 3);
    public static final DateTimeOp RFC_1123_FORMAT = new DateTimeOp(1, 4);
    public static final DateTimeOp WRAP_VALUE = new DateTimeOp(1, 5);
    public static final DateTimeOp TO_VECTOR = new DateTimeOp(1, 6);
    public static final DateTimeOp FROM_VECTOR = new DateTimeOp(1, 7);
    public static final DateTimeOp SPEC_PROVIDER = new DateTimeOp(1, 8);
    public static final DateTimeOp DEFAULT_PROVIDER = new DateTimeOp(1, 9);
    public static final DateTimeOp CANONICAL_PATH = new DateTimeOp(1, 10);
    public static final DateTimeOp EMPTY_ACTION = new DateTimeOp(1, 11);
    public static final DateTimeOp EMPTY_CALLBACK = new DateTimeOp(1, 12);
    public static final DateTimeOp EMPTY_DRAW = new DateTimeOp(1, 13);
    public static final DateTimeOp EMPTY_TIME_PARSE = new DateTimeOp(1, 14);
    public static final DateTimeOp FRACTION_FORMAT = new DateTimeOp(1, 15);
    public static final DateTimeOp SECONDS_FORMAT = new DateTimeOp(1, 16);
    public static final DateTimeOp UPDATE_PROVIDERS = new DateTimeOp(1, 17);
    public static final DateTimeOp ENTRY_TO_STRING = new DateTimeOp(1, 18);
    public static final DateTimeOp INVALIDATE_LAYER = new DateTimeOp(1, 19);
    public static final DateTimeOp UPDATE_LAYER = new DateTimeOp(1, 20);
    public static final DateTimeOp REFRESH_OWNER = new DateTimeOp(1, 21);
    public static final DateTimeOp REQUEST_RELAYOUT = new DateTimeOp(1, 22);
    public static final DateTimeOp REQUEST_RELAYOUT_ALT = new DateTimeOp(1, 23);
    public static final DateTimeOp REQUEST_REMEASURE = new DateTimeOp(1, 24);
    public static final DateTimeOp REQUEST_REMEASURE_ALT = new DateTimeOp(1, 25);
    public static final DateTimeOp REQUEST_LOOKAHEAD_REMEASURE = new DateTimeOp(1, 26);
    public static final DateTimeOp REQUEST_LOOKAHEAD_RELAYOUT = new DateTimeOp(1, 27);
    public static final DateTimeOp INVALIDATE_NODE = new DateTimeOp(1, 28);
    public static final DateTimeOp POSITION_DESCRIPTION = new DateTimeOp(1, 29);
    /** The rulers' snapshot-read callback of a coordinator (AbstractLayoutCoordinator.runSnapshotUpdate). */
    public static final DateTimeOp INSTANCE = UPDATE_PROVIDERS;
    /** An offset's two-way vector converter (FlowDefaults): to the vector, and back. */
    public static final DateTimeOp ONE = TO_VECTOR;
    public static final DateTimeOp TWO = FROM_VECTOR;
    /** The dispatcher of SubscriptionRegistry (guess: no line names it; the plainest, EMPTY_ACTION, does nothing). */
    public static final DateTimeOp DEFAULT = EMPTY_ACTION;
    /**
     * Set once in the constructor. Values 0 to 28 have their own case, and every other value, 29
     * included, reaches the default ParseError case.
     */
    public final int opcode;

    public DateTimeOp(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    /** As a Function1 and an ActionCallback alike: the case's body. */
    @Override
    public final Object invoke(Object obj) {
        return A(obj);
    }

    /**
     * Each case casts obj to the type it expects, so giving a constant the wrong argument ends in
     * ClassCastException. The cases that only act for their effect return kga.a.
     */
    @Override
    public final Object A(Object obj) {
        try {
            switch (this.opcode) {
                case 0:
                    ab2 utBuilder = (ab2) obj;
                    tc2.v(utBuilder, "UT");
                    return kga.a;
                case 1:
                    ab2 zBuilder = (ab2) obj;
                    tc2.v(zBuilder, "Z");
                    return kga.a;
                case 2:
                    ab2 patternBuilder = (ab2) obj;
                    UtcOffsetPattern pattern = (UtcOffsetPattern) UtcOffsetFormats.c.getValue();
                    UtcOffsetDirective directive = pattern.a;
                    patternBuilder.a.a(directive);
                    return kga.a;
                // Passes "GMT" and GMT_FORMAT (opcode 2) to x76.b0, so this case builds on the
                // UtcOffsetPattern step of case 2.
                case 3:
                    ab2 gmtBuilder = (ab2) obj;
                    x76.b0(gmtBuilder, "GMT", GMT_FORMAT);
                    return kga.a;
                // Lays out the fields in order, with single spaces and one colon between them and
                // the month written as a name from DateMonthNames.b. The last step hands an array
                // of UT_FORMAT and Z_FORMAT plus ISO_FORMAT to x76.q, the same shape as the first
                // step's nd.M and nd.N.
                case 4:
                    ab2 rfcBuilder = (ab2) obj;
                    x76.q(rfcBuilder, new iq3[]{nd.M}, nd.N);
                    n85.x(rfcBuilder, ae6.NONE);
                    x76.t(rfcBuilder, ' ');
                    DateMonthNames names = DateMonthNames.b;
                    MonthNameDirective namesDirective = new MonthNameDirective(new MonthNameField(names));
                    rfcBuilder.a.a(namesDirective);
                    x76.t(rfcBuilder, ' ');
                    rfcBuilder.c();
                    x76.t(rfcBuilder, ' ');
                    rfcBuilder.g();
                    x76.t(rfcBuilder, ':');
                    rfcBuilder.d();
                    x76.b0(rfcBuilder, "", nd.O);
                    tc2.v(rfcBuilder, " ");
                    x76.q(rfcBuilder, new iq3[]{UT_FORMAT, Z_FORMAT}, ISO_FORMAT);
                    return kga.a;
                case 5:
                    return lh5.i(obj);
                // Splits a packed long: the high 32 bits become the first float and the low 32
                // bits the second, so 0x3F80000040000000 gives (1.0, 2.0).
                case 6:
                    long packed = ((BoxedOffset) obj).a;
                    return new AnimationVectorPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                // Inverse of case 6: a goes to the high word, and b is masked to 32 bits so its
                // sign bit cannot spread into a's half. (1.0, 2.0) packs back to
                // 0x3F80000040000000.
                case 7:
                    AnimationVectorPair vector = (AnimationVectorPair) obj;
                    return new BoxedOffset(((Float.floatToRawIntBits(vector.b) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.a) << 32)));
                case 8:
                    return ov3.R(7, null);
                case 9:
                    return y13.c;
                // getCanonicalFile resolves . and .. and symbolic links, so two paths naming the
                // same file give the same coordinator path; its IOException leaves through
                // rethrow.
                case 10:
                    File file = (File) obj;
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                // Opcodes 11 to 14 ignore obj and return kga.a.
                case 11:
                    return kga.a;
                case 12:
                    return kga.a;
                case 13:
                    return kga.a;
                case 14:
                    return kga.a;
                // Case 16 uses this case through FRACTION_FORMAT, so a change here alters both.
                case 15:
                    TimeFormatBuilder fractionBuilder = (TimeFormatBuilder) obj;
                    x76.t(fractionBuilder, '.');
                    fractionBuilder.l();
                    return kga.a;
                case 16:
                    TimeFormatBuilder secondsBuilder = (TimeFormatBuilder) obj;
                    x76.t(secondsBuilder, ':');
                    secondsBuilder.f();
                    x76.b0(secondsBuilder, "", FRACTION_FORMAT);
                    return kga.a;
                // Acts only when node.t() holds and the placeable's t flag is clear. With no block
                // from node.j.e(), every filled entry of providers goes to G0 and the set is then
                // cleared with a(). With a block, r0 runs on the node and the block is stored in
                // p.
                case 17:
                    fu6 node = (fu6) obj;
                    if (node.t()) {
                        LookaheadCapablePlaceable manager = node.k;
                        if (!manager.t) {
                            iq3 block = node.j.e();
                            ScatterHashMap providers = manager.w;
                            if (block == null) {
                                if (providers != null) {
                                    Object[] elements = providers.c;
                                    long[] metadata = providers.a;
                                    // Metadata is read as longs that each hold eight one-byte slot
                                    // tags, and element index (i << 3) + j matches tag j of word
                                    // i.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int i = 0;
                                        while (true) {
                                            long word = metadata[i];
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 for every word before lastIndex and 7 for
                                                // the word at lastIndex, because ~(i - lastIndex) is
                                                // negative only when i equals lastIndex. With
                                                // lastIndex 1, the scan reads 8 slots of word 0 and
                                                // 7 of word 1.
                                                int count = 8 - ((~(i - lastIndex)) >>> 31);
                                                for (int j = 0; j < count; j++) {
                                                    // A tag below 128 (high bit clear) marks a filled
                                                    // slot. The word shifts right by 8 after each slot
                                                    // to bring the next tag down.
                                                    if ((word & 255) < 128) {
                                                        manager.G0((ScatterSetHolder) elements[(i << 3) + j]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A short scan happens only on the last word, so it
                                                // ends the loop.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                    // Cleared after the scan, so each entry reaches G0 once per
                                    // run.
                                    providers.a();
                                }
                            } else {
                                manager.r0(node, 9223372034707292159L, 0L);
                                manager.p = block;
                            }
                        }
                    }
                    return kga.a;
                case 18:
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " because String.valueOf would print the
                    // array's identity. The key must be a DataStorePreferenceKey or the cast throws.
                    String text = value instanceof byte[] ? KotlinArrayHelpers.d0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                    // For a key whose a is "count" and a value of 3, this gives "  count = 3", two
                    // leading spaces included.
                    return "  " + ((DataStorePreferenceKey) entry.getKey()).a + " = " + text;
                // Calls c() only when the coordinator has a layer, and the cast requires that
                // layer to be an InvalidatableLayer.
                case 19:
                    NodeCoordinator coordinator = (NodeCoordinator) obj;
                    id6 layer = coordinator.U;
                    if (layer != null) {
                        ((InvalidatableLayer) layer).c();
                    }
                    return kga.a;
                case 20:
                    NodeCoordinator layerCoordinator = (NodeCoordinator) obj;
                    LayoutNodeBase layoutNode = layerCoordinator.x;
                    // s1(true) runs only when t() holds, and any throwable is first handed to the
                    // coordinator's layout node through a0.
                    try {
                        if (layerCoordinator.t()) {
                            layerCoordinator.s1(true);
                        }
                        return kga.a;
                    } catch (Throwable th) {
                        layoutNode.a0(th);
                        throw null;
                    }
                case 21:
                    ObserverNodeScope owner = (ObserverNodeScope) obj;
                    if (owner.t()) {
                        owner.j.k0();
                    }
                    return kga.a;
                // Cases 22 and 23 share one body, as do 24 and 25, so each pair of constants acts
                // alike. Every node case from 22 to 28 does nothing when H() is false.
                case 22:
                    LayoutNodeBase relayoutTarget = (LayoutNodeBase) obj;
                    if (relayoutTarget.H()) {
                        relayoutTarget.W(false);
                    }
                    return kga.a;
                case 23:
                    LayoutNodeBase relayoutTargetAlt = (LayoutNodeBase) obj;
                    if (relayoutTargetAlt.H()) {
                        relayoutTargetAlt.W(false);
                    }
                    return kga.a;
                case 24:
                    LayoutNodeBase remeasureTarget = (LayoutNodeBase) obj;
                    if (remeasureTarget.H()) {
                        remeasureTarget.U(false);
                    }
                    return kga.a;
                case 25:
                    LayoutNodeBase remeasureTargetAlt = (LayoutNodeBase) obj;
                    if (remeasureTargetAlt.H()) {
                        remeasureTargetAlt.U(false);
                    }
                    return kga.a;
                case 26:
                    LayoutNodeBase lookaheadRemeasureTarget = (LayoutNodeBase) obj;
                    if (lookaheadRemeasureTarget.H()) {
                        LayoutNodeBase.V(lookaheadRemeasureTarget, false, 7);
                    }
                    return kga.a;
                case 27:
                    LayoutNodeBase lookaheadRelayoutTarget = (LayoutNodeBase) obj;
                    if (lookaheadRelayoutTarget.H()) {
                        LayoutNodeBase.X(lookaheadRelayoutTarget, false, 7);
                    }
                    return kga.a;
                case 28:
                    LayoutNodeBase invalidateTarget = (LayoutNodeBase) obj;
                    if (invalidateTarget.H()) {
                        invalidateTarget.F();
                    }
                    return kga.a;
                default:
                    ParseError error = (ParseError) obj;
                    // The message starts with "position ", then a, then ": '". StringBuildHelpers.w gets the text
                    // from b and the closing quote.
                    StringBuilder sb = new StringBuilder("position ");
                    sb.append(error.a);
                    sb.append(": '");
                    return StringBuildHelpers.w(sb, (String) error.b.d(), '\'');
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so checked and unchecked throwables alike reach the caller as
            // they were thrown.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
