package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The restore steps of Compose's text savers that TypeAdapterDispatcher's restore kinds read,
 * handed to the savers Compose itself keeps: a span style (toggleStateKey), the annotation ranges of
 * an annotated string (contentDescriptionKey), a text unit (textSelectionKey, as a TextUnit box), an
 * offset (collapsedKey, as a Length box) and the styles of a link (liveRegionKey).
 */
public final class TextSaverKeys {
    public static final NodeComposition toggleStateKey = new NodeComposition(restoreWith(SaversKt.getSpanStyleSaver()));

    public static final NodeComposition contentDescriptionKey = new NodeComposition(step(TextSaverKeys::restoreAnnotations));

    public static final NodeComposition textSelectionKey = new NodeComposition(step(value ->
            new unnamed.TextUnit(ComposeTextValues.packedTextUnit(SaversKt.getSaver(TextUnit.Companion).restore(value)))));

    public static final RestoringSaver collapsedKey = new RestoringSaver(step(value ->
            new Length(ComposeTextValues.packedOffset(SaversKt.getSaver(Offset.Companion).restore(value)))));

    public static final NodeComposition liveRegionKey = new NodeComposition(restoreWith(SaversKt.getTextLinkStylesSaver()));

    private TextSaverKeys() {
    }

    private static ActionCallback restoreWith(Saver saver) {
        return step(value -> saver.restore(value));
    }

    /** The function as a restore step. */
    private static ActionCallback step(kotlin.jvm.functions.Function1<Object, Object> function) {
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /**
     * The saved annotation ranges of an annotated string, as ranges: restored through Compose's
     * annotated string saver over a blank text long enough for every range.
     */
    private static Object restoreAnnotations(Object saved) {
        int length = 0;
        for (Object range : (List) saved) {
            // A saved range is [type, item, start, end, tag].
            Object end = ((List) range).get(3);
            if (end instanceof Integer) {
                length = Math.max(length, (Integer) end);
            }
        }
        char[] blank = new char[length];
        Arrays.fill(blank, ' ');
        androidx.compose.ui.text.AnnotatedString restored = 
                SaversKt.getAnnotatedStringSaver().restore(Arrays.asList(new String(blank), saved));
        ArrayList ranges = new ArrayList();
        List annotations = restored.getAnnotations$ui_text_release();
        if (annotations != null) {
            for (Object item : annotations) {
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) item;
                ranges.add(new SpanRange(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
            }
        }
        return ranges;
    }
}
