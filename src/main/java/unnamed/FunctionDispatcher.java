/*
 * A single function object whose behaviour is chosen by the integer type fixed at construction.
 * Branches compute text deletion ranges from a LayoutRecord's packed offset and bounds. Others
 * rebuild a split layout state from a two-item list, add a styled copy of link spans, and set
 * semantics properties. The rest step SQLite statements, test and read chip and text views,
 * configure a four-second keyframe timeline, and check the night-mode bits. Most branches first
 * throw on a null argument.
 */
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import kotlin.collections.builders.SetBuilder;

import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class FunctionDispatcher implements Action {
    /**
     * Types 0 to 28 pick a case; any other value takes the default night-mode check.
     */
    public final int type;

    @Override
    public final Object invoke(Object p) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        DeleteSurroundingTextCommand range = null;
        switch (i) {
            case 0: {
                LayoutRecord layoutRecord = (LayoutRecord) p;
                String text = layoutRecord.source.text;
                long packed = layoutRecord.packed;
                // The low 32 bits of packed are the offset into the text. A result of -1 from
                // indexAfter leaves the command null.
                int index = StringIndex.indexAfter((int) (packed & 4294967295L), text);
                if (index != -1) {
                    // Offset 5 and index 9 give a command deleting 0 characters before and 4
                    // after.
                    int offset = index - ((int) (4294967295L & layoutRecord.packed));
                    range = new DeleteSurroundingTextCommand(0, offset);
                }
                return range;
            }
            case 1: {
                LayoutRecord layoutRecord = (LayoutRecord) p;
                Number leftBound = layoutRecord.getLeftBound();
                if (leftBound != null) {
                    int bound = leftBound.intValue();
                    long packed = layoutRecord.packed;
                    // Deletes backwards from the offset to the bound: offset 10 and bound 4 give
                    // (6, 0). A null bound returns null.
                    range = new DeleteSurroundingTextCommand(((int) (4294967295L & packed)) - bound, 0);
                }
                return range;
            }
            case 2: {
                LayoutRecord layoutRecord = (LayoutRecord) p;
                Number rightBound = layoutRecord.getRightBound();
                if (rightBound != null) {
                    int bound = rightBound.intValue();
                    long packed = layoutRecord.packed;
                    // Deletes forwards from the offset to the bound: offset 3 and bound 8 give (0,
                    // 5).
                    range = new DeleteSurroundingTextCommand(0, bound - ((int) (4294967295L & packed)));
                }
                return range;
            }
            case 3: {
                LayoutRecord layoutRecord = (LayoutRecord) p;
                Number topBound = layoutRecord.getTopBound();
                if (topBound != null) {
                    int bound = topBound.intValue();
                    long packed = layoutRecord.packed;
                    // Same backwards range as the left-bound case, using the top bound.
                    range = new DeleteSurroundingTextCommand(((int) (4294967295L & packed)) - bound, 0);
                }
                return range;
            }
            case 4: {
                LayoutRecord layoutRecord = (LayoutRecord) p;
                Number bottomBound = layoutRecord.getBottomBound();
                if (bottomBound != null) {
                    int bound = bottomBound.intValue();
                    long packed = layoutRecord.packed;
                    // Same forwards range as the right-bound case, using the bottom bound.
                    range = new DeleteSurroundingTextCommand(0, bound - ((int) (4294967295L & packed)));
                }
                return range;
            }
            case 5: {
                List list = (List) p;
                Object defaultSpec = SplitLayoutState.DEFAULT_SPEC;
                Object obj = list.get(1);
                obj.getClass();
                // Element 1 is a Boolean choosing vertical when true; element 0 is the Float
                // passed with it. Both throw on null.
                Orientation orientation = ((Boolean) obj).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj2 = list.get(0);
                obj2.getClass();
                return new SplitLayoutState(orientation, ((Float) obj2).floatValue());
            }
            case 6: {
                SpanRange span = (SpanRange) p;
                Object value = span.item;
                if (value instanceof SpanOwner) {
                    LinkStyles spanStyles = ((SpanOwner) value).getStyles();
                    // A copy is added only when the owner has at least one of its four styles set.
                    if (spanStyles != null && (spanStyles.style != null || spanStyles.focusedStyle != null || spanStyles.hoveredStyle != null || spanStyles.pressedStyle != null)) {
                        Object owner = span.item;
                        owner.getClass();
                        LinkStyles ownerStyles = ((SpanOwner) owner).getStyles();
                        TextStyleSpec style;
                        if (ownerStyles == null || (style = ownerStyles.style) == null) {
                            // When only focused, hovered or pressed styles exist, the copy gets a
                            // default style spec instead of the base style.
                            style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        SpanRange[] spans = new SpanRange[2];
                        int start = span.start;
                        int end = span.end;
                        spans[0] = span;
                        // The result keeps the original span first and adds a second over the same
                        // start and end with the chosen style.
                        spans[1] = new SpanRange(start, end, style);
                        return ListHelpers.listOf(spans);
                    }
                }
                return ListHelpers.listOf(new SpanRange[]{span});
            }
            case 7:
                ((SemanticsPropertyReceiver) p).set(SemanticsProperties.INSTANCE.getInvisibleToUser(), kotlin.Unit.INSTANCE);
                return unit;
            case 8: {
                CompositionLocalConsumerModifierNode readScope = (CompositionLocalConsumerModifierNode) p;
                readScope.getClass();
                // Returns the opposite of the Boolean read from the composition local.
                return Boolean.valueOf(!CompositionLocalConsumerModifierNodeKt.currentValueOf(readScope, SettingsKt.defaultDirectBundleLocale).booleanValue());
            }
            case 9: {
                SqliteStatement sqliteStatement = (SqliteStatement) p;
                sqliteStatement.getClass();
                // Advances one row and reports whether a row was available.
                return Boolean.valueOf(sqliteStatement.step());
            }
            case 10:
                ((Command) p).invoke();
                return unit;
            case 11: {
                SqliteStatement sqliteStatement = (SqliteStatement) p;
                sqliteStatement.getClass();
                SetBuilder values = new SetBuilder();
                while (sqliteStatement.step()) {
                    // Column 0 of every row is cast to int and gathered into a set, so repeated
                    // values appear once.
                    values.add((int) sqliteStatement.getLong(0));
                }
                return values.build();
            }
            case 12: {
                ModalBottomSheetValue sheetModel = (ModalBottomSheetValue) p;
                sheetModel.getClass();
                // Accepts every sheet value.
                return Boolean.TRUE;
            }
            case 13: {
                View view = (View) p;
                view.getClass();
                int flag = TuiChipGroup.DEFAULT_FLAG;
                // Selects only chip views among a group's children.
                return Boolean.valueOf(view instanceof TuiChipView);
            }
            case 14: {
                View view = (View) p;
                view.getClass();
                int flag = TuiChipGroup.DEFAULT_FLAG;
                return Integer.valueOf(view.getId());
            }
            case 15: {
                View view = (View) p;
                view.getClass();
                int flag = TuiChipGroup.DEFAULT_FLAG;
                // True only for chip views that are checked.
                return Boolean.valueOf((view instanceof TuiChipView) && ((TuiChipView) view).checked);
            }
            case 16: {
                View view = (View) p;
                view.getClass();
                int flag = TuiChipGroup.DEFAULT_FLAG;
                return Integer.valueOf(view.getId());
            }
            case 17:
            case 18:
            case 19: {
                TuiTextView textView = (TuiTextView) p;
                textView.getClass();
                // Three types share this text read.
                return textView.getText();
            }
            case 20: {
                SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) p;
                propertyReceiver.getClass();
                // Sets an empty content-description list.
                propertyReceiver.set(SemanticsProperties.INSTANCE.getContentDescription(), kotlin.collections.CollectionsKt.emptyList());
                return unit;
            }
            case 21: {
                KeyframesSpec.KeyframesSpecConfig timeline = (KeyframesSpec.KeyframesSpecConfig) p;
                timeline.getClass();
                // Over 4000 ms the value holds at 0 until 2000 ms, then rises to 360 at the end.
                timeline.setDurationMillis(4000);
                Float valueOf = Float.valueOf(0.0f);
                timeline.at(valueOf, 0);
                timeline.at(valueOf, 2000);
                timeline.at(Float.valueOf(360.0f), 4000);
                return unit;
            }
            case 22:
                ((AnimationFrame) p).getClass();
                return unit;
            case 23: {
                TuiTextView textView = (TuiTextView) p;
                textView.getClass();
                return textView.getText();
            }
            case 24: {
                ImageView imageView = (ImageView) p;
                imageView.getClass();
                // True only for VISIBLE; INVISIBLE and GONE both give false.
                return Boolean.valueOf(imageView.getVisibility() == View.VISIBLE);
            }
            case 25: {
                View view = (View) p;
                view.getClass();
                return Boolean.TRUE;
            }
            case 26: {
                Context context = (Context) p;
                context.getClass();
                // Both Context cases return 0 whatever the context holds.
                return Integer.valueOf(0);
            }
            case 27: {
                Context context = (Context) p;
                context.getClass();
                return Integer.valueOf(0);
            }
            case 28: {
                ValueHolder valueHolder = (ValueHolder) p;
                valueHolder.getClass();
                return unit;
            }
            default: {
                // Reads the current Configuration from the composition local.
                CompositionLocalConsumerModifierNode readScope = (CompositionLocalConsumerModifierNode) p;
                readScope.getClass();
                Configuration systemConfig = CompositionLocalConsumerModifierNodeKt.currentValueOf(readScope, AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // 48 masks the night-mode bits of uiMode; 16 means night mode is off.
                return Boolean.valueOf((systemConfig.uiMode & 48) == 16);
            }
        }
    }

    public FunctionDispatcher(int i) {
        this.type = i;
    }
}
