package com.t.core.auth.ui.uikit.base.views.inputField;

public interface AuthInputEditTextKt {
}
