package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.time.format.DateTimeFormatterBuilder;

/**
 * Supplies default values for composition locals, picked by index; each constant below fixes one
 * index from 0 to 25.
 */
public final class LocalDefaultValue extends ViewLambdaBase implements Provider5, NodeFactory, NodeConstructor {
    public static final LocalDefaultValue falseDefault = new LocalDefaultValue(0, 0);
    public static final LocalDefaultValue nullDefaultA = new LocalDefaultValue(0, 1);
    public static final LocalDefaultValue nullDefaultB = new LocalDefaultValue(0, 2);
    public static final LocalDefaultValue localTextToolbar = new LocalDefaultValue(0, 3);
    public static final LocalDefaultValue localUriHandler = new LocalDefaultValue(0, 4);
    public static final LocalDefaultValue localViewConfiguration = new LocalDefaultValue(0, 5);
    public static final LocalDefaultValue localWindowInfo = new LocalDefaultValue(0, 6);
    public static final LocalDefaultValue mainLooperHandler = new LocalDefaultValue(0, 7);
    public static final LocalDefaultValue trueDefault = new LocalDefaultValue(0, 8);
    public static final LocalDefaultValue falseDefaultB = new LocalDefaultValue(0, 9);
    public static final LocalDefaultValue falseDefaultC = new LocalDefaultValue(0, 10);
    public static final LocalDefaultValue statisticsDefault = new LocalDefaultValue(0, 11);
    public static final LocalDefaultValue offsetFormatterDefault = new LocalDefaultValue(0, 12);
    public static final LocalDefaultValue offsetSecondsFormatterDefault = new LocalDefaultValue(0, 13);
    public static final LocalDefaultValue offsetIdFormatterDefault = new LocalDefaultValue(0, 14);
    public static final LocalDefaultValue nullDefaultC = new LocalDefaultValue(0, 15);
    public static final LocalDefaultValue pathMeasureDefault = new LocalDefaultValue(0, 16);
    public static final LocalDefaultValue nullDefaultD = new LocalDefaultValue(0, 17);
    public static final LocalDefaultValue nullDefaultE = new LocalDefaultValue(0, 18);
    public static final LocalDefaultValue tokenDefault = new LocalDefaultValue(0, 19);
    public static final LocalDefaultValue tokenDefaultB = new LocalDefaultValue(0, 20);
    public static final LocalDefaultValue tokenDefaultC = new LocalDefaultValue(0, 21);
    public static final LocalDefaultValue dateFormatterDefault = new LocalDefaultValue(0, 22);
    public static final LocalDefaultValue dateFormatterDefaultB = new LocalDefaultValue(0, 23);
    public static final LocalDefaultValue dateFormatterDefaultC = new LocalDefaultValue(0, 24);
    public static final LocalDefaultValue unitDefault = new LocalDefaultValue(0, 25);

    public final int index;

    /**
     * The first argument goes to the superclass; every constant here passes 0 and differs only by
     * index.
     */
    public LocalDefaultValue(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Cases that build an object return a fresh instance on every call, so callers never share
     * one.
     */
    @Override
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
                return false;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // These four locals have no default: if ho1.b returns, throw null raises
                // NullPointerException, so a read without a provider always fails.
                ho1.b("LocalTextToolbar");
                throw null;
            case 4:
                ho1.b("LocalUriHandler");
                throw null;
            case 5:
                ho1.b("LocalViewConfiguration");
                throw null;
            case 6:
                ho1.b("LocalWindowInfo");
                throw null;
            case 7:
                // The handler is bound to the main looper, so posted work runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 8:
                return true;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            // Offset formats built through the builder helpers and wrapped by tc2.t; each call
            // constructs a new builder.
            case 12:
                ParserBuilder pb = new ParserBuilder(new ParserOptions(0));
                pb.begin();
                CursorUtil.appendChar(pb, '-');
                pb.advance();
                CursorUtil.appendChar(pb, '-');
                pb.finish();
                return new EncodedText(tc2.t(pb));
            case 13:
                pb = new ParserBuilder(new ParserOptions(0));
                pb.begin();
                pb.advance();
                pb.finish();
                return new EncodedText(tc2.t(pb));
            case 14:
                OffsetBuilder ob = new OffsetBuilder(new ParserOptions(0));
                ob.open();
                CursorUtil.appendChar(ob, ':');
                ob.close();
                CursorUtil.appendFields(ob, new Action[]{DateTimeOp.OFFSET_CHAR}, DateTimeOp.SEPARATOR_OP);
                return new OffsetFormat(tc2.t(ob));
            case 15:
                // The default here is this message string, not an object.
                return "There is more input to consume";
            case 16:
                return new PathMeasureWrapper(new PathMeasure());
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                PatternBuilder pb2 = new PatternBuilder(new ParserOptions(0));
                pb2.begin();
                pb2.finish();
                return new PatternResult(tc2.t(pb2));
            case 20:
                pb2 = new PatternBuilder(new ParserOptions(0));
                CursorUtil.appendFields(pb2,
                    new Action[]{ViewAction.FIRST_ALTERNATIVE},
                    ViewAction.FIRST_PRIMARY);
                return new PatternResult(tc2.t(pb2));
            case 21:
                pb2 = new PatternBuilder(new ParserOptions(0));
                CursorUtil.appendFields(pb2,
                    new Action[]{ViewAction.SECOND_ALTERNATIVE},
                    ViewAction.SECOND_PRIMARY);
                return new PatternResult(tc2.t(pb2));
            case 22:
                // Hours and minutes without a colon; a zero offset prints as +0000. Example:
                // +05:30 prints as +0530.
                return new DateTimeFormatterBuilder()
                    .parseCaseInsensitive()
                    .appendOffset("+HHMM", "+0000")
                    .toFormatter();
            case 23:
                DateTimeFormatterBuilder dtfb = new DateTimeFormatterBuilder();
                // Minutes and seconds print only when non-zero and a zero offset prints as Z.
                // Example: +05:00 prints as +05, +05:30 as +0530.
                dtfb.parseCaseInsensitive().appendOffset("+HHmmss", "Z");
                return dtfb.toFormatter();
            case 24:
                dtfb = new DateTimeFormatterBuilder();
                // Offset id style with a colon, Z for zero; case-insensitive parsing also accepts
                // a lowercase z.
                dtfb.parseCaseInsensitive().appendOffsetId();
                return dtfb.toFormatter();
            default:
                // Index 25, and any index not listed above, falls back to kga.a.
                return kga.a;
        }
    }
}
