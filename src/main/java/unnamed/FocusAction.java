/*
 * Two-step focus handling for a form field, where mode selects the step. Step 0 marks the target
 * as taking focus, clears its pending request and asks the parent node to propagate the event with
 * a mode 1 action for the same target and parent. Step 1 marks the field user-focused, gives it
 * real or pseudo input focus, runs any pending request, and, when the field is active and focus
 * succeeded, aligns the form around it and notifies selection, the bottom sheet and the focus
 * listeners.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZTextInputLayout;

public final class FocusAction implements UnsupportedOperationType {
    /**
     * 0 runs the taking-focus step; any other value runs the completion step.
     */
    public final int mode;
    public final AbstractFocusableField target;
    public final AbstractFocusableField parent;

    public FocusAction(AbstractFocusableField abstractFocusableField, AbstractFocusableField abstractFocusableField2, int i) {
        this.mode = i;
        this.target = abstractFocusableField;
        this.parent = abstractFocusableField2;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AbstractFocusableField abstractFocusableField = this.parent;
        AbstractFocusableField abstractFocusableField2 = this.target;
        switch (mode) {
            // The stale pending request is dropped before routing, so only a request made after
            // this point runs in step 1.
            case 0:
                abstractFocusableField2.focusState = FocusState.TAKES_FOCUS;
                abstractFocusableField2.pendingFocus = null;
                ParentNode presenterState = abstractFocusableField2.parent;
                presenterState.getClass();
                presenterState.propagateEvent(abstractFocusableField, abstractFocusableField2, new FocusAction(abstractFocusableField2, abstractFocusableField, 1));
                break;
            default:
                // Stays true when the field already has real or pseudo focus, or when a
                // non-editable field gets pseudo focus; only a refused requestFocus on the edit
                // text makes it false.
                boolean focused = true;
                abstractFocusableField2.focusState = FocusState.USER_FOCUSED;
                // The target must be an AbstractTextFieldPresenter whose view is a TextFieldView,
                // otherwise these casts throw ClassCastException.
                AbstractTextFieldPresenter abstractTextFieldPresenter = (AbstractTextFieldPresenter) abstractFocusableField2;
                View view = abstractTextFieldPresenter.getView();
                view.getClass();
                ZTextInputLayout currentLayout = ((TextFieldView) view).textInputLayout;
                if (!currentLayout.getEditText().isFocused() && !currentLayout.getPseudoFocused()) {
                    View view2 = abstractTextFieldPresenter.getView();
                    view2.getClass();
                    ZTextInputLayout zTextInputLayout = ((TextFieldView) view2).textInputLayout;
                    if (zTextInputLayout.getTextEditable()) {
                        if (!zTextInputLayout.getTextEditable()) {
                            focused = false;
                        } else {
                            zTextInputLayout.getEditText().setFocusableInTouchMode(true);
                            // A field that has not been laid out yet is forced to lay out before
                            // it asks for focus.
                            if (!zTextInputLayout.getEditText().isLaidOut()) {
                                zTextInputLayout.getEditText().forceLayout();
                            }
                            focused = zTextInputLayout.getEditText().requestFocus();
                        }
                    } else {
                        // A non-editable field gets pseudo focus instead of keyboard focus, and
                        // this counts as success.
                        zTextInputLayout.setPseudoFocused(true);
                    }
                }
                // A focus request made while this field was still taking focus runs now.
                LayoutItemFactory layoutItemFactory = abstractFocusableField2.pendingFocus;
                if (layoutItemFactory != null) {
                    layoutItemFactory.invoke();
                }
                abstractFocusableField2.pendingFocus = null;
                // An inactive field stops here: its pending request has already run, but it gets
                // no alignment and no listener calls.
                if (!abstractFocusableField2.isActive()) {
                    break;
                } else if (!focused) {
                    // When the edit text refused focus, the field's own requestFocus is called
                    // with null and false, and the success steps are skipped.
                    abstractFocusableField2.requestFocus(null, false, null);
                    break;
                } else {
                    // On success the form view aligns to this field with FIT_VISIBLE_STRICT,
                    // validation hints are refreshed, and then the selection fragment, the bottom
                    // sheet and the listeners are notified in that order, each optional part only
                    // when it is present.
                    BottomSheetFormController formController =
                            FormUtils.findForm(abstractFocusableField2);
                    formController.getClass();
                    View fieldView = abstractFocusableField2.getView();
                    fieldView.getClass();
                    View formView = formController.getView();
                    formView.getClass();
                    ((ZFormView) formView).setAlignment(fieldView, FormAlignment.FIT_VISIBLE_STRICT);
                    ValidationHintBinder.updateWithDefaults(formController.getBinding(), abstractFocusableField,
                            abstractFocusableField2, 4);
                    ChildSelectionFragment childSelectionFragment =
                            abstractTextFieldPresenter.root;
                    if (childSelectionFragment != null) {
                        childSelectionFragment.updateSelection();
                    }
                    AbstractFocusableField.tracker.getClass();
                    BottomSheetScreen bottomSheetScreen = abstractTextFieldPresenter.bottomSheetScreen;
                    if (bottomSheetScreen != null) {
                        bottomSheetScreen.onValueReady();
                    }
                    // Each listener receives the field and TRUE. The ArrayList is walked directly,
                    // so a listener that adds or removes listeners during the call causes a
                    // ConcurrentModificationException.
                    for (SuspendFunction listener : (ArrayList<SuspendFunction>) abstractFocusableField2.focusListeners) {
                        listener.invoke(abstractFocusableField2, Boolean.TRUE);
                    }
                }
                break;
        }
        return unit;
    }
}
