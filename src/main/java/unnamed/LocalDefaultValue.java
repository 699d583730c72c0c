/*
 * Supplies default values for a set of keys from one class: each static instance carries an index,
 * and getDefaultValue switches on it to return a constant, build a fresh object, or fail for keys
 * that must be provided. The instances are shared, so the switch runs again on every read.
 * Branches that allocate (a Handler, a node from ComposeUiNode's constructor, a PathMeasure
 * wrapper, a java.time formatter) hand out a new object each time. Index 25 has no case of its own
 * and takes the default branch.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.time.format.DateTimeFormatterBuilder;

public final class LocalDefaultValue extends ViewLambdaBase implements Provider5, NodeFactory, NodeConstructor, ComposeKey {
    /**
     * The first constructor argument goes to ViewLambdaBase and is 0 for every instance; the
     * second is the index that picks a branch in getDefaultValue, so each constant's index must
     * match its case.
     */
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
    /** Makes kotlinx-datetime's ISO date format (yyyy-MM-dd): DateTimeFields.dateFieldDescriptor's initializer. */
    public static final kotlin.jvm.functions.Function0 x = () -> new LocalDateParser(kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO());
    /** Makes kotlinx-datetime's basic ISO date format (yyyyMMdd): DateTimeFields.timeFieldDescriptor's initializer. */
    public static final kotlin.jvm.functions.Function0 y = () -> new LocalDateParser(kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO_BASIC());

    public final int index;

    public LocalDefaultValue(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0:
                // Indices 0, 9 and 10 give false, 8 gives true, and 1, 2, 17 and 18 give null; the
                // booleans are autoboxed because the return type is Object.
                return false;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // These four locals have no default: failMissingLocal throws IllegalStateException,
                // so a read without a provider always fails.
                AndroidCompositionLocals.failMissingLocal("LocalTextToolbar");
                // The throw after each call is never reached; it only lets the case end without
                // falling through to the next one.
                throw null;
            case 4:
                AndroidCompositionLocals.failMissingLocal("LocalUriHandler");
                throw null;
            case 5:
                AndroidCompositionLocals.failMissingLocal("LocalViewConfiguration");
                throw null;
            case 6:
                AndroidCompositionLocals.failMissingLocal("LocalWindowInfo");
                throw null;
            case 7:
                // A new Handler bound to the main thread's Looper on each read, so work posted to
                // it runs on that thread.
                return new Handler(Looper.getMainLooper());
            case 8:
                return true;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                // Invokes ComposeUiNode's constructor function, producing a new node per read.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            // kotlinx-datetime's own formats (each once built through its format builder):
            // 12 date yyyy-mm-dd, 13 date yyyymmdd, 14 time hh:mm[:ss[.f]].
            case 12:
                return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO();
            case 13:
                return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO_BASIC();
            case 14:
                return kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO();
            case 15:
                // A fixed message string, not a formatter or other object.
                return "There is more input to consume";
            case 16:
                // Wraps a fresh android.graphics.PathMeasure on each read, so readers do not share
                // measuring state.
                return new PathMeasureWrapper(new PathMeasure());
            case 17:
                return null;
            case 18:
                return null;
            // Offset formats of kotlinx-datetime: 19 +HHMM, 20 basic (Z or +HH[MM[SS]]), 21 ISO
            // (Z or +HH:MM[:SS]); the same three shapes as the java.time formatters 22-24.
            case 19:
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            case 20:
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO_BASIC();
            case 21:
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO();
            case 22:
                // Example with offset +05:30: case 22 prints +0530, case 23 prints +0530, case 24
                // prints +05:30; a zero offset prints +0000, Z and Z respectively.
                return new DateTimeFormatterBuilder()
                    .parseCaseInsensitive()
                    .appendOffset("+HHMM", "+0000")
                    .toFormatter();
            case 23:
                DateTimeFormatterBuilder dtfb = new DateTimeFormatterBuilder();
                // Lower-case mm and ss print minutes and seconds only when non-zero;
                // parseCaseInsensitive lets z parse like Z.
                dtfb.parseCaseInsensitive().appendOffset("+HHmmss", "Z");
                return dtfb.toFormatter();
            case 24:
                dtfb = new DateTimeFormatterBuilder();
                // appendOffsetId is the +HH:MM:ss pattern with Z for a zero offset.
                dtfb.parseCaseInsensitive().appendOffsetId();
                return dtfb.toFormatter();
            default:
                // Index 25 and any value outside 0 to 24 end here and return kga.a.
                return kga.a;
        }
    }
}
