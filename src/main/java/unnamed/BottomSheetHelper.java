package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.zentafen.mobile.R;

/**
 * The chat's bottom sheet (ComposableLambda case 3), drawn at the bottom of the chat box while its
 * state is visible: the chat menu (ToastState: report or unmatch), the complaint reasons
 * (ComplaintState), the free-text complaint (InputSheetState) and the unmatch confirmation
 * (FeedbackState). Each shows a close row; while the state loads, its rows are disabled. The
 * pointer modifier given by the caller goes on every row, so the sheet keeps its touches.
 */
public final class BottomSheetHelper {
    /** Group keys of a row's content and of the text field. */
    private static final int ROW_KEY = 0x5E7A101;
    private static final int LABEL_KEY = 0x5E7A102;
    private static final int FIELD_KEY = 0x5E7A103;

    /** LazyColumn's default bits: state, content padding, reverse layout, horizontal alignment, fling behaviour. */
    private static final int COLUMN_DEFAULTS = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6);

    /** Material TextButton's default bits: interaction source, elevation, shape, border, colours and padding. */
    private static final int BUTTON_DEFAULTS = 0x1F8;

    /** Material TextField's default bits: every parameter after value, onValueChange, modifier and enabled. */
    private static final int FIELD_DEFAULTS = 0xFFFF0;

    /** The complaint reasons in the order shown, with their labels; the last takes free text. */
    private static final int[] REASONS = {
        R.string.chat_sheet_reason_1, R.string.chat_sheet_reason_2, R.string.chat_sheet_reason_3, R.string.chat_sheet_reason_4,
    };

    private BottomSheetHelper() {
    }

    /**
     * The sheet for state. openComplaint and openUnmatch come from the menu, complain takes the
     * chosen ComplaintOption, openCustom opens the free-text complaint whose edits go to
     * editCustom, unmatch confirms the unmatch, and close closes the sheet.
     */
    public static void sheet(BottomSheetState state, Provider5 openComplaint, Provider5 openUnmatch, Action complain,
            Provider5 openCustom, Action editCustom, Provider5 unmatch, Provider5 close, Modifier modifier,
            ComposeContext composer, int changed) {
        long background = OffsetFactory.current(composer).tokens.colors.containerColor;
        Modifier rowModifier = FieldModifiers.background(SizeModifiers.FILL_WIDTH.then(modifier), background, SizeModifiers.RECTANGLE);
        boolean enabled = !state.isLoading();
        List<Object> rows = new ArrayList<>();
        if (state.isVisible()) {
            if (state instanceof ToastState) {
                rows.add(new Row(ComposeResources.stringResource(R.string.chat_sheet_report, composer), openComplaint));
                rows.add(new Row(ComposeResources.stringResource(R.string.chat_sheet_unmatch, composer), openUnmatch));
            } else if (state instanceof ComplaintState) {
                for (int i = 0; i < REASONS.length; i++) {
                    ComplaintOption option = ComplaintOption.values()[i];
                    rows.add(new Row(ComposeResources.stringResource(REASONS[i], composer), () -> complain.apply(option)));
                }
                rows.add(new Row(ComposeResources.stringResource(R.string.chat_sheet_reason_other, composer), openCustom));
            } else if (state instanceof InputSheetState) {
                rows.add(((InputSheetState) state).value);
                rows.add(new Row(ComposeResources.stringResource(R.string.chat_sheet_send, composer), () -> complain.apply(ComplaintOption.CUSTOM)));
            } else if (state instanceof FeedbackState) {
                rows.add(new Row(ComposeResources.stringResource(R.string.chat_sheet_unmatch_confirm, composer), unmatch));
            }
            rows.add(new Row(ComposeResources.stringResource(R.string.chat_sheet_close, composer), close));
        }
        Function1<LazyListScope, kotlin.Unit> content = scope -> {
            for (Object row : rows) {
                Function3<Object, Composer, Integer, kotlin.Unit> item = row instanceof Row
                        ? (itemScope, inner, innerChanged) -> {
                            ((Row) row).render(rowModifier, enabled, ComposeContext.of(inner));
                            return kotlin.Unit.INSTANCE;
                        }
                        : (itemScope, inner, innerChanged) -> {
                            textField((TextFieldValue) row, editCustom, rowModifier, enabled, ComposeContext.of(inner));
                            return kotlin.Unit.INSTANCE;
                        };
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(row instanceof Row ? ROW_KEY : FIELD_KEY, true, item));
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, false, Arrangement.INSTANCE.getBottom(), null, null, true,
                content, composer.composer, 0, COLUMN_DEFAULTS);
    }

    /** The free-text complaint: Material's TextField over the sheet's value, each edit handed to editCustom. */
    private static void textField(TextFieldValue value, Action editCustom, Modifier modifier, boolean enabled, ComposeContext composer) {
        Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> onChange = edited -> {
            editCustom.apply(new TextFieldValue(new AnnotatedString(edited.getText()), TextFieldValues.selection(edited), null));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material.TextFieldKt.TextField(TextFieldValues.of(value.text.text, value.selection), onChange, modifier,
                enabled, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                composer.composer, 0, 0, FIELD_DEFAULTS);
    }

    /** One row of the sheet: a text button with its label. */
    private static final class Row {
        final String label;
        final Function0<?> onClick;

        Row(String label, Function0<?> onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        void render(Modifier modifier, boolean enabled, ComposeContext composer) {
            Object text = ComposableLambdaKt.composableLambda(composer.composer, LABEL_KEY, true,
                    (Function3<Object, Object, Object, Object>) (rowScope, inner, innerChanged) -> {
                        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, 0L, null, null, ComposeContext.of(inner), 0, 0, 65534);
                        return kotlin.Unit.INSTANCE;
                    });
            androidx.compose.material.ButtonKt.TextButton((Function0) onClick, modifier, enabled, null, null, null, null, null, null,
                    (Function3) text, composer.composer, 0, BUTTON_DEFAULTS);
        }
    }
}
