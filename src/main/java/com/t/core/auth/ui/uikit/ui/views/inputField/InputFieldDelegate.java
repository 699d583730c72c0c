package com.t.core.auth.ui.uikit.ui.views.inputField;

/**
 * Answers for a phone input field: whether a value is a valid input, whether a hint is one of
 * the offered country codes (selecting it if so), the current input text, and repainting the
 * field's colors.
 */
public interface InputFieldDelegate {

    boolean isValidInput(String value);

    boolean containsHint(String hint);

    String getInputText();

    void applyInputColors();
}
