package com.t.core.auth.ui.uikit.ui.views.inputField;

public interface InputFieldDelegate {
}
