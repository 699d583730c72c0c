/*
 * A two-argument function whose behaviour is chosen by the kind fixed at construction; the kinds
 * are unrelated and share only this signature. Many of them save Compose state through a
 * SaverScope, two build serializers from a class and its type-argument list, three fold coroutine
 * context elements to count, find or install ThreadLocalElements, and the others run composables,
 * set text, build a date field, test a screen or walk form fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.coroutines.CoroutineContext;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class SaveRestoreFunction implements BinaryFunction {
    public final int kind;

    public SaveRestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj1, Object obj2) {
        // Kinds 0 to 21 each have their own case; any other value reaches the default branch,
        // which climbs form-field parents.
        switch (this.kind) {
            case 0: {
                SaverScope saverScope = (SaverScope)obj1;
                SpanStyle spanStyle = (SpanStyle)obj2;
                // The served span-style saver writes the fixed-position list: slot 5 always holds
                // -1, and background reuses the color saver.
                return SaversKt.getSpanStyleSaver().save(saverScope, spanStyle);
            }
            case 1: {
                SaverScope saverScope = (SaverScope)obj1;
                TextLinkStyles textLinkStyles = (TextLinkStyles)obj2;
                // The four styles share one saver, so only their position tells them apart.
                return SaversKt.getTextLinkStylesSaver().save(saverScope, textLinkStyles);
            }
            case 2: {
                SaverScope saverScope = (SaverScope)obj1;
                ParagraphStyleHolder paragraphStyleHolder = (ParagraphStyleHolder)obj2;
                Object defaultKey = ParagraphStyleConfig.indentKey;
                // Saves the list [value, indent], where the indent is wrapped in TextIndent and
                // converted through transformOrFalse using the indent key.
                return CollectionHelpers.listOf(new Object[]{paragraphStyleHolder.value, SemanticsKeys.transformOrFalse(new TextIndent(paragraphStyleHolder.indent), ParagraphStyleConfig.indentKey, saverScope)});
            }
            case 3: {
                SaverScope saverScope = (SaverScope)obj1;
                // Kinds 3, 4 and 6 each save only the wrapped value field of their argument.
                return ((TextIndent)obj2).value;
            }
            case 4: {
                SaverScope saverScope = (SaverScope)obj1;
                return ((DensityValue)obj2).value;
            }
            case 5: {
                SaverScope saverScope = (SaverScope)obj1;
                TextAlignHolder textAlignHolder = (TextAlignHolder)obj2;
                // Follows the pattern of kind 2 in reverse order: the converted alignment comes
                // first, then the mode.
                return CollectionHelpers.listOf(new Object[]{SemanticsKeys.transformOrFalse(new TextAlign(textAlignHolder.alignment), ParagraphStyleConfig.alignKey, saverScope), textAlignHolder.mode});
            }
            case 6: {
                SaverScope saverScope = (SaverScope)obj1;
                return ((TextAlign)obj2).value;
            }
            case 7: {
                SaverScope saverScope = (SaverScope)obj1;
                // A scroll state is saved as its current value.
                return ((ScrollableState)obj2).anchorIndex.getIntValue();
            }
            case 8: {
                // Kinds 8 and 9 map the KClass to its Java class, resolve a serializer for each
                // type argument against the empty module, and build the class serializer; they
                // differ only in the lambda kind and in nullability.
                JavaMethodInfo2 typeClass = ClassRefProvider.factory.of(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass)obj1));
                List list = (List)obj2;
                typeClass.getClass();
                list.getClass();
                ArrayList serializers = ConversionUtils.serializersOf(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), list, true);
                serializers.getClass();
                return ConversionUtils.createSerializer(typeClass, serializers, new TypeArgumentsLambda(1, list));
            }
            case 9: {
                JavaMethodInfo2 typeClass = ClassRefProvider.factory.of(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass)obj1));
                List list = (List)obj2;
                typeClass.getClass();
                list.getClass();
                ArrayList serializers = ConversionUtils.serializersOf(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule(), list, true);
                serializers.getClass();
                KSerializer2 serializer = ConversionUtils.createSerializer(typeClass, serializers, new TypeArgumentsLambda(2, list));
                // A missing serializer stays null instead of being wrapped as nullable.
                return serializer != null ? BuiltinSerializers.nullable(serializer) : null;
            }
            case 10: {
                DateInputView dateInputView = (DateInputView)obj1;
                EditText editText = (EditText)obj2;
                dateInputView.getClass();
                editText.getClass();
                DateFieldMask fieldItem = new DateFieldMask(FontFamily.SYSTEM);
                // The field's formatter is built from the view's date-format pattern.
                String pattern = dateInputView.dateFormat.toPattern();
                pattern.getClass();
                DateFormatter formatter = DateFormatter.fromPattern(pattern);
                // The same placeholder string is stored on the formatter and then set on the
                // field.
                String placeholder = formatter.placeholder = DateInputHelpers.placeholderFor(dateInputView);
                fieldItem.formatter = formatter;
                fieldItem.setPlaceholder(placeholder);
                return fieldItem;
            }
            case 11: {
                ComposeContext composer = (ComposeContext)obj1;
                int n = (Integer)obj2;
                if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                    throw null;
                }
                composer.skipRest();
                return Unit.INSTANCE;
            }
            case 12: {
                kotlin.Triple triple = (kotlin.Triple)obj1;
                Optional optional = (Optional)obj2;
                triple.getClass();
                optional.getClass();
                String first = (String) triple.getFirst();
                String second = (String) triple.getSecond();
                String third = (String) triple.getThird();
                // An empty Optional gives a null id in LinkedIds.
                StableId stableId = (StableId)optional.orElse(null);
                String id = null;
                if (stableId != null) {
                    id = stableId.value;
                }
                return new LinkedIds(first, second, third, id);
            }
            case 13: {
                SaverScope saverScope = (SaverScope)obj1;
                SplitLayoutState splitLayoutState = (SplitLayoutState)obj2;
                // Saves the list [current offset, true when the orientation is Vertical].
                return CollectionHelpers.listOf(splitLayoutState.offset.current(), (Orientation)splitLayoutState.orientation.getValue() == Orientation.Vertical);
            }
            case 14: {
                TextView textView = (TextView)obj1;
                CharSequence text = (CharSequence)obj2;
                textView.getClass();
                ComposeHelpers.setTextSafe(textView, text);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineContext.Element entry = (CoroutineContext.Element)obj2;
                // A fold step that counts ThreadLocalElements. Any accumulator that is not an
                // Integer counts as 1, and a count of 0 is replaced by the element itself.
                // Starting from 0: one element leaves that element, a second makes 2, a third
                // makes 3.
                if (entry instanceof ThreadLocalElement) {
                    Integer count = obj1 instanceof Integer ? (Integer)obj1 : null;
                    int n = count != null ? count : 1;
                    obj1 = n == 0 ? entry : Integer.valueOf(n + 1);
                }
                return obj1;
            }
            case 16: {
                obj1 = (ThreadLocalElement)obj1;
                obj2 = (CoroutineContext.Element)obj2;
                // Keeps the first ThreadLocalElement met; once the accumulator is non-null, it
                // comes back unchanged.
                obj1 = obj1 != null ? obj1 : (obj2 instanceof ThreadLocalElement ? (ThreadLocalElement)obj2 : null);
                return obj1;
            }
            case 17: {
                Holder holder = (Holder)obj1;
                CoroutineContext.Element entry = (CoroutineContext.Element)obj2;
                // Elements other than ThreadLocalElements leave the holder untouched.
                if (!(entry instanceof ThreadLocalElement)) return holder;
                ThreadLocalElement element = (ThreadLocalElement)entry;
                Object context = holder.context;
                ThreadLocal threadLocal = element.threadLocal;
                // The old value is read before set overwrites it, and is stored at the same index
                // as its element.
                Object oldValue = threadLocal.get();
                threadLocal.set(element.value);
                Object[] values = holder.values;
                int n2 = holder.index;
                values[n2] = oldValue;
                ThreadLocalElement[] elements = holder.elements;
                // The index grows by one per element, so values and elements need room for every
                // ThreadLocalElement folded; otherwise ArrayIndexOutOfBoundsException is thrown.
                holder.index = n2 + 1;
                elements[n2] = element;
                return holder;
            }
            case 18: {
                androidx.compose.runtime.internal.ComposableLambda content = EmptyComposable.content;
                ComposeContext composer = (ComposeContext)obj1;
                int i = (Integer)obj2;
                // Example: flags 3 pass (1, true) to shouldRun and flags 2 pass (0, false); if
                // shouldRun agrees, the stored composable runs with flags 0, otherwise the rest is
                // skipped.
                if (composer.shouldRun(i & 1, (i & 3) != 2)) {
                    content.invoke(composer.composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipRest();
                return Unit.INSTANCE;
            }
            case 19: {
                int n2 = (Integer)obj1;
                ((Integer)obj2).intValue();
                // The second argument is only unboxed; integer division truncates toward zero, so
                // 10 gives 2 and -3 gives 0.
                return n2 / 4;
            }
            case 20: {
                SaverScope saverScope = (SaverScope)obj1;
                androidx.compose.material.ModalBottomSheetState settingsHolder = (androidx.compose.material.ModalBottomSheetState)obj2;
                saverScope.getClass();
                settingsHolder.getClass();
                // The sheet is saved as its current value.
                return settingsHolder.getCurrentValue();
            }
            case 21: {
                BottomSheetScreen screen = (BottomSheetScreen)obj1;
                FocusEvent event = (FocusEvent)obj2;
                screen.getClass();
                event.getClass();
                boolean result = false;
                // True only for a screen with no parent host whose scope title is null or empty; a
                // root screen titled with an empty string gives true.
                if (screen.parentHost == null) {
                    AnimatedPresenter scope = (AnimatedPresenter)screen.scope;
                    scope.getClass();
                    CharSequence title = ((AbstractTextFieldPresenter)scope).title;
                    if (title == null || title.length() == 0) {
                        result = true;
                    }
                }
                return result;
            }
            default: {
                FieldItem node = (AnimatedPresenter)obj1;
                Class type = (Class)obj2;
                node.getClass();
                type.getClass();
                // Climb the parents until the one right below the form.
                while (true) {
                    FieldItem parent = node.parent;
                    if (parent instanceof FormControllerBase) {
                        return node;
                    }
                    // The node needs a FormControllerBase ancestor; without one the walk meets a
                    // null parent, and getClass throws NullPointerException.
                    parent.getClass();
                    node = parent;
                }
            }
        }
    }
}
