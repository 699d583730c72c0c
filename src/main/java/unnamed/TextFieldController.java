package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.CollectionsKt;
import android.view.autofill.AutofillValue;

public final class TextFieldController extends ModifierNodeBase implements SemanticsModifierNode {
    public InputOptions metrics;
    public InputRequest request;
    public TransformedText source;
    public TextFieldValue state;
    public boolean expanded;
    public FieldLayoutResult layout;
    public PointerState pointer;
    /** The field's selection UI state (toolbar, handles), which the set-selection action updates. */
    public SelectionManager selectionManager;
    public LifecycleState lifecycle;

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    /**
     * Does nothing unless selectAll is true. With an active input session the whole text is
     * replaced by title through edit commands so the session sees the change; without one the
     * callback gets a fresh value directly.
     */
    public static void notifyTextChange(InputRequest request, String title, boolean selectAll) {
        if (!selectAll) {
            return;
        }

        TextInputSession handler = request.session;
        ValueCallback cont = request.callback;

        if (handler != null) {
            var commands = ComposeUtils2.listOfArray(
                    new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(title, 1)});

            var nextState = request.processor.apply(commands);
            handler.updateState(null, nextState);
            cont.accept(nextState);
        } else {
            int length = title.length();
            // The cursor is collapsed at the end of title: "abc" gives the range 3 to 3.
            cont.accept(TextFieldValues.of(title, Analytics.textRange(length, length)));
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        // state's text is published as EDITABLE_TEXT and source's transformed text as INPUT_TEXT.
        AnnotatedString displayText = state.getAnnotatedString();

        config.set(FieldProperties.EDITABLE_TEXT, displayText);

        AnnotatedString valueText = source.getText();

        config.set(FieldProperties.INPUT_TEXT, valueText);
        // The selection comes back packed in a long and is boxed before it is stored as a
        // property.
        long sel = TextFieldValues.selection(state);
        config.set(FieldProperties.TEXT_SELECTION, TextFieldValues.boxedRange(sel));

        AutofillDataType assertMachineOverwrite = Helpers.equalityPolicyOne;

        config.set(FieldProperties.AUTOFILL_DATA_TYPE, assertMachineOverwrite);

        config.set(
                FieldProperties.AUTOFILL_VALUE,
                new AutofillValueHolder(AutofillValue.forText(state.getAnnotatedString())));

        // Each action object is bound to this node, and its integer selects which behavior it runs
        // when invoked.
        FieldAction onEditApplied = new FieldAction(this, 0);

        config.set(
                FieldActions.SET_TEXT,
                new AccessibilityAction(null, onEditApplied));

        int behavior = metrics.keyboardType;
        // Keyboard types 6, then 7 and 8, then 4 set email, password and phone hints; any other
        // type sets no autofill hint.
        switch (behavior) {
            case 6: {
                config.set(FieldProperties.AUTOFILL_HINT, AutofillHints.EMAIL);
                break;
            }
            case 7:
            case 8: {
                config.set(FieldProperties.AUTOFILL_HINT, AutofillHints.PASSWORD);
                break;
            }
            case 4: {
                config.set(FieldProperties.AUTOFILL_HINT, AutofillHints.PHONE);
                break;
            }
        }

        // When expanded is false the field is marked DISABLED, and EDITABLE mirrors the same flag.
        boolean hasExternalFocusManager = expanded;
        if (!hasExternalFocusManager) {
            config.set(FieldProperties.DISABLED, kotlin.Unit.INSTANCE);
        }

        boolean allowed = expanded;

        config.set(FieldProperties.EDITABLE, allowed);

        // The text layout action is added whether or not the field is editable.
        SemanticsSetters.addTextLayoutAction(config, new FieldAction(this, 1));

        if (allowed) {
            config.set(FieldActions.INSERT_TEXT, new AccessibilityAction(null, new FieldAction(this, 2)));

            // Unlike the other actions, the substitute handler is built with the semantics
            // receiver itself instead of an integer selector.
            FieldAction pasteHandler = new FieldAction(this, config);

            config.set(FieldActions.SUBSTITUTE_TEXT, new AccessibilityAction(null, pasteHandler));
        }

        MultiLambda consumeXY = new MultiLambda(4, this);
        config.set(FieldActions.SET_SELECTION, new AccessibilityAction(null, consumeXY));

        // The IME action value from metrics is published, and PERFORM_IME_ACTION triggers it
        // through command 6.
        int range = metrics.imeAction;

        FieldCommand keyPipeline = new FieldCommand(this, 6);
        config.set(FieldProperties.IME_ACTION, new ImeActionValue(range));
        config.set(FieldActions.PERFORM_IME_ACTION, new AccessibilityAction(null, keyPipeline));

        FieldCommand events = new FieldCommand(this, 7);
        config.set(FieldActions.ON_CLICK, new AccessibilityAction(null, events));

        FieldCommand mediaKeyPipeline = new FieldCommand(this, 1);
        config.set(FieldActions.ON_LONG_CLICK, new AccessibilityAction(null, mediaKeyPipeline));

        // Copy is offered only when the selection is not collapsed, and cut additionally requires
        // the field to be editable.
        boolean hasSelection = SelectionRange.isCollapsed(TextFieldValues.selection(state));
        if (!hasSelection) {
            FieldCommand hdmiKeyPipeline = new FieldCommand(this, 2);
            config.set(FieldActions.COPY_TEXT, new AccessibilityAction(null, hdmiKeyPipeline));

            if (expanded) {
                FieldCommand l = new FieldCommand(this, 3);
                config.set(FieldActions.CUT_TEXT, new AccessibilityAction(null, l));
            }
        }

        // paste stays available whenever the field is editable
        if (expanded) {
            FieldCommand l = new FieldCommand(this, 5);
            config.set(FieldActions.PASTE_TEXT, new AccessibilityAction(null, l));
        }
    }
}
