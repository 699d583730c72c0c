package com.t.core.auth.ui.uikit.ui.views.inputField;

import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;

import unnamed.FieldTracker;

/**
 * A phone input with a country picker, as its actions (InputFieldAction) run it: the screen that
 * tracks its events (null when the screen tracks none), the phone field, and the country picker
 * it opens. {@link PhoneTuiFieldController} is one.
 */
public abstract class InputFieldController {
    public final FieldTracker tracker;

    protected InputFieldController(FieldTracker tracker) {
        this.tracker = tracker;
    }

    public abstract AuthTuiInputField getPhoneField();

    /** Opens the country picker over the countries offered. */
    public abstract void showCountryPicker();
}
