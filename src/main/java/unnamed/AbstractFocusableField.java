/*
 * Base presenter for a form field that holds a value and passes keyboard focus along a
 * bottom-sheet form. Values from setValueFromSource reach setValueInternal, which stores them,
 * syncs the text, tracks whether the value was picked, and notifies the screen and the change
 * listeners. Focus moves in two steps. focusFromParent asks the form's selected field to give up
 * focus through requestFocus, which clears that field's edit text, notifies its focus listeners
 * and hands the event to the parent. isActive runs validation and shows its message as the label,
 * and refresh clears the label and releases focus once the field is unbound or read-only.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

public abstract class AbstractFocusableField extends AnimatedPresenter implements UiState {

    /**
     * Reflective descriptors for the two delegated properties: index 0 is "value", read by
     * getValue2, and index 1 is "valuePicked".
     */
    public static final AvatarStyleKey[] $$delegatedProperties = {new ReflectiveProperty(AbstractFocusableField.class, "value", "getValue()Ljava/lang/Object;", 0), new ReflectiveProperty(AbstractFocusableField.class, "valuePicked", "getValuePicked()Z", 0)};
    public static final IconColors tracker = new IconColors();
    /**
     * The value held before the last accepted change, passed to change listeners as the old value.
     */
    public Object previousValue;
    /**
     * Set only when requestFocus must wait because the field is still taking focus;
     * focusFromParent resets it to null.
     */
    public LayoutItemFactory pendingFocus;
    public BottomSheetScreen bottomSheetScreen;
    /**
     * Boolean that starts FALSE. setValueFromSource sets it TRUE, and setValueInternal resets it
     * to FALSE for any change not flagged by fromUserPick.
     */
    public final SerializedField valuePickedDelegate;
    public final FieldCallback fieldCallback = new FieldCallback(this, 0);
    public FocusState focusState = FocusState.NOT_FOCUSED;
    /**
     * One-shot flag. setValueFromSource raises it just before setValueInternal, which consumes it
     * so valuePicked stays TRUE for that one change.
     */
    public boolean fromUserPick;
    /**
     * BinaryFunction listeners called with (this, FALSE) when this field gives up focus.
     */
    public final ArrayList focusListeners = new ArrayList<>();
    public final ValueDelegate valueDelegate;
    /**
     * While false, setValueInternal only stores the value and skips text sync, label reset and all
     * notifications.
     */
    public boolean notifyEnabled = true;
    /**
     * Function3 listeners called with (field, previous value, current value) after each accepted
     * change.
     */
    public final ArrayList changeListeners;
    public final boolean focusable;
    /** Runs when the user asks to go on from this field (the keyboard's next action): by default focus moves to the next field. */
    public FocusHandler focusHandler = AbstractFocusableField::focusNextField;

    public Object value;

    public AbstractFocusableField(Class cls) {
        // The value delegate is bound to the "value" property with the runtime type cls given by
        // the subclass.
        valueDelegate = new ValueDelegate(this, new PropertyDelegateFactory(0, 11, AbstractFocusableField.class, this, "value", "getValue()Ljava/lang/Object;"), cls, new ValueHandler(10, this), new FieldCallback(this, 1));

        PropertyDelegateFactory valuePickedProperty = new PropertyDelegateFactory(0, 12, AbstractFocusableField.class, this, "valuePicked", "getValuePicked()Z");
        // valuePicked is kept in a SerializedField of type Boolean whose default is FALSE.
        valuePickedDelegate = new SerializedField(this, valuePickedProperty, Boolean.class, Boolean.FALSE);
        changeListeners = new ArrayList<>();
        focusable = true;
    }

    // Moves focus from the form's selected field to the next focusable one, or hides the form
    public static void focusNextField(AbstractFocusableField abstractFocusableField) {
        BottomSheetFormController form = FormUtils.getForm(abstractFocusableField);
        // Acts only when this field is the form's selected field; a missing form or another
        // selection leaves focus as it is.
        if (ComposeHelpers.equalsNullSafe(form != null ? form.selectedState : null, abstractFocusableField)) {
            BottomSheetFormController form2 = FormUtils.getForm(abstractFocusableField);
            form2.getClass();
            AbstractFocusableField selectedState = form2.selectedState;
            if (selectedState != null) {
                // When a next focusable field exists it takes focus and the method returns, so the
                // dialog is hidden only at the end of the form.
                AbstractFocusableField findNextFocusable = ViewHelper.findNextFocusable(form2, selectedState);
                if (findNextFocusable != null) {
                    findNextFocusable.focusFromParent();
                    return;
                }
                ViewHelper.hideDialog(form2);
            }
        }
    }

    public abstract Action createValueFormatter();

    public abstract Action createValueParser();

    public abstract void onValueCleared();

    public abstract void applyValueToView(Action event);

    /**
     * A field counts as focusable only while bound to its view and editable.
     */
    public final boolean isEnabledForFocus() {
        // The cast requires every concrete subclass to be an AbstractTextFieldPresenter; any other
        // subclass throws ClassCastException here.
        return bindState.isBound() && ((AbstractTextFieldPresenter) this).editable;
    }

    public final Object getValue2() {
        return this.valueDelegate.get($$delegatedProperties[0]);
    }

    /** The value property's setter: the value goes through the value delegate to the field. */
    public final void setValue(Object value) {
        this.valueDelegate.setValue(value);
    }

    public final void refresh() {
        // A field that can no longer take focus drops its label, so a stale validation message is
        // not left on a disabled field.
        if (!isEnabledForFocus() && !ComposeHelpers.equalsNullSafe(this.label, null)) {
            this.label = null;
            onValueCleared();
        }
        BottomSheetFormController form = FormUtils.getForm(this);
        // A selected field that became disabled releases focus, with force set so it also does so
        // while it is still taking focus.
        if (ComposeHelpers.equalsNullSafe(form != null ? form.selectedState : null, this) && !isEnabledForFocus()) {
            requestFocus(null, true, null);
        }
        BottomSheetFormController form2 = FormUtils.getForm(this);
        if (form2 != null) {
            ValidationHintBinder.updateWithDefaults(form2.getBinding(), null, null, 7);
        }
    }

    public final void setValueFromSource(Object obj, FieldValueSource valueSource) {
        valueSource.getClass();
        // The update goes ahead if the value differs, if no value was picked yet, or if the source
        // is USER. Example: the same value, already picked, from a non-USER source does nothing.
        if (!ComposeHelpers.equalsNullSafe(getValue2(), obj) || !((Boolean) this.valuePickedDelegate.value) || valueSource == FieldValueSource.USER) {
            // Both flags are set before setValueInternal, forced with true, so that this change
            // keeps valuePicked TRUE.
            this.valuePickedDelegate.value = Boolean.TRUE;
            this.fromUserPick = true;
            setValueInternal(obj, true);
            tracker.getClass();
            BottomSheetScreen screen = this.bottomSheetScreen;
            if (screen != null) {
                SwitchingProvider switchingProvider = screen.firstProvider;
                if (switchingProvider != null) {
                    // The screen's first provider learns the source only after the value is
                    // stored.
                    switchingProvider.apply(screen, valueSource);
                }
            }
        }
    }

    /**
     * Releases this field's focus in favour of the given field, which may be null. callback is
     * handed on to the parent event, and the force flag lets a field that is still taking focus
     * defer instead of being skipped.
     */
    public final void requestFocus(AbstractFocusableField abstractFocusableField, boolean z, Provider5 callback) {
        BottomSheetFormController form = FormUtils.getForm(this);
        if (ComposeHelpers.equalsNullSafe(form != null ? form.selectedState : null, this)) {
            FocusState focusState = this.focusState;
            focusState.getClass();
            boolean z2 = focusState == FocusState.TAKES_FOCUS;
            // The field goes on if it is user-focused, or if it is still taking focus and force is
            // set. Any other state returns without change.
            if (isReady() || z2 && z) {
                if (!isReady()) {
                    // Still taking focus: the release is stored in pendingFocus, and nothing else
                    // changes now.
                    this.pendingFocus = new LayoutItemFactory(this, abstractFocusableField, callback, 18);
                    return;
                }
                // The state changes before the views and listeners are touched, so isReady already
                // reports false to them.
                this.focusState = FocusState.LOSES_FOCUS;
                AbstractTextFieldPresenter textField = (AbstractTextFieldPresenter) this;
                View view = textField.getView();
                view.getClass();
                TextFieldView textFieldView = (TextFieldView) view;
                ZTextInputLayout inputLayout = textFieldView.getTextInputLayout();
                inputLayout.getEditText().clearFocus();
                inputLayout.setPseudoFocused(false);
                TextFieldView.setCursorPosition(textFieldView, 0);
                // The keyboard runnables are reset only when no next field is given or its
                // textEditable differs from this field's. The focus runnable runs at once and
                // again after 100 ms.
                if (abstractFocusableField == null || textField.textEditable != ((AbstractTextFieldPresenter) abstractFocusableField).textEditable) {
                    ZEditText editText = textFieldView.editText;
                    editText.removeCallbacks(editText.showKeyboardRunnable);
                    FocusRunnable focusRunnable = editText.focusRunnable;
                    focusRunnable.run();
                    editText.postDelayed(focusRunnable, 100L);
                }
                ChildSelectionFragment childSelectionFragment = textField.root;
                if (childSelectionFragment != null) {
                    childSelectionFragment.updateSelection();
                }
                tracker.getClass();
                BottomSheetScreen screen = textField.bottomSheetScreen;
                if (screen != null) {
                    screen.onValueCleared();
                }
                for (BinaryFunction listener : (ArrayList<BinaryFunction>) focusListeners) {
                    listener.apply(this, Boolean.FALSE);
                }
                BottomSheetFormController form2 = FormUtils.getForm(this);
                form2.getClass();
                View view1 = getView();
                view1.getClass();
                View view2 = form2.getView();
                view2.getClass();
                ((ZFormView) view2).setAlignment(view1, FormAlignment.STALE);
                ValidationHintBinder.updateWithDefaults(form2.getBinding(), this, abstractFocusableField, 4);
                ParentNode parent = this.parent;
                parent.getClass();
                // The parent finishes the focus move, and the callback is wrapped in a
                // DeferredUiAction.
                parent.handleEvent(this, abstractFocusableField, new DeferredUiAction(this, 18, callback));
            }
        }
    }

    public final void focusFromParent() {
        BottomSheetFormController form = FormUtils.getForm(this);
        form.getClass();
        AbstractFocusableField selectedState = form.selectedState;
        // Does nothing if this field is already user-focused or cannot take focus.
        if (!isReady() && isEnabledForFocus()) {
            if (selectedState != null) {
                // Another field holds the selection, so it is asked to release focus with this
                // field as its successor. Force is false, so that field acts only if it is
                // user-focused.
                selectedState.requestFocus(this, false, new FocusAction(this, selectedState, 0));
                return;
            }
            // With no selected field, this field starts taking focus at once and drops any
            // deferred release, and the parent propagates the event with a null previous field.
            this.focusState = FocusState.TAKES_FOCUS;
            this.pendingFocus = null;
            ParentNode parent = this.parent;
            parent.getClass();
            parent.propagateEvent(selectedState, this, new FocusAction(this, selectedState, 1));
        }
    }

    public final void setValueInternal(Object obj, boolean z) {
        // Stores when obj is null, when it differs from the current value, or when forced.
        // Example: value "a", obj "a", not forced gives no change, while null always passes, even
        // over null.
        if (obj == null || !ComposeHelpers.equalsNullSafe(value, obj) || z) {
            previousValue = value;
            value = obj;
            if (notifyEnabled) {
                AbstractTextFieldPresenter textField = (AbstractTextFieldPresenter) this;
                // notifyEnabled is off during setText and restored afterwards. Any call back into
                // setValueInternal from setText then only stores its value and sends no second
                // round of notifications.
                if (textField.needsTextSync) {
                    boolean z2 = textField.notifyEnabled;
                    textField.notifyEnabled = false;
                    textField.setText(TextFormatter.format(textField));
                    textField.notifyEnabled = z2;
                }
                if (!ComposeHelpers.equalsNullSafe(textField.label, null)) {
                    textField.label = null;
                    textField.onValueCleared();
                }
                // A value that came through setValueFromSource keeps valuePicked TRUE; every other
                // accepted change marks it as not picked.
                if (textField.fromUserPick) {
                    textField.fromUserPick = false;
                } else {
                    textField.valuePickedDelegate.value = Boolean.FALSE;
                }
                tracker.getClass();
                BottomSheetScreen screen = textField.bottomSheetScreen;
                if (screen != null) {
                    LayoutFactory layoutFactory = screen.layoutFactory;
                    if (layoutFactory != null) {
                        layoutFactory.onValueChanged(screen);
                    }
                }
                for (kotlin.jvm.functions.Function3 listener : (ArrayList<kotlin.jvm.functions.Function3>) textField.changeListeners) {
                    // The new value is read back through getValue2, which goes through the value
                    // delegate rather than the raw field.
                    listener.invoke(textField, textField.previousValue, textField.getValue2());
                }
            }
        }
    }

    public final void refreshState() {
        refresh();
    }

    @Override
    public final boolean isReady() {
        // Only USER_FOCUSED counts as ready; TAKES_FOCUS and LOSES_FOCUS do not.
        return focusState == FocusState.USER_FOCUSED;
    }

    @Override
    public final boolean canAnimate() {
        return focusable;
    }

    @Override
    public final void notifyParent() {
        // The base class is notified first, then the label and focus are refreshed for the new
        // state.
        super.notifyParent();
        refresh();
    }

    /**
     * Validation check. Fields that cannot take focus always pass, and an enabled field fails only
     * when evaluate returns a result whose success is false.
     */
    @Override
    public final boolean isActive() {
        if (isEnabledForFocus()) {
            OperationResult evaluate = evaluate();
            String message = evaluate != null ? evaluate.message : null;
            // The validation message becomes the label, or null clears it. Example: a failing
            // result with message "x" sets the label to "x", animates the view and returns false.
            if (!ComposeHelpers.equalsNullSafe(this.label, message)) {
                this.label = message;
                onValueCleared();
            }
            if (message != null) {
                animateView(false);
            }
            if (evaluate != null && !evaluate.success) {
                return false;
            }
        }
        return true;
    }
}
