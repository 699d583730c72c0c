package com.t.core.auth.ui.uikit.ui.setPassword;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.AuthBaseFragment;
import unnamed.BasePasswordCreateViewModel;
import unnamed.BottomSheetFormController;
import unnamed.Lifecycle;
import unnamed.ViewDelegate;

/**
 * The create-password screen in its bottom-sheet form: the password smart field with its help hint
 * and length description, and the continue button that the view model's validity switches. Its
 * views are held by the delegates below, indexed in {@link #$$delegatedProperties}.
 */
public class SetPasswordV2TuiFragment extends AuthBaseFragment<BasePasswordCreateViewModel> {
    public static final KProperty[] $$delegatedProperties = {
            property("continueButton", "Landroid/view/View;"),
            property("titleText", "Landroid/widget/TextView;"),
            property("passwordSmartField", "Ljava/lang/Object;"),
            property("textHelpHint", "Landroid/widget/TextView;"),
            property("textDescription", "Landroid/widget/TextView;"),
    };

    public final ViewDelegate continueButtonRef = new ViewDelegate();
    public final ViewDelegate titleTextRef = new ViewDelegate();
    public final ViewDelegate passwordSmartFieldRef = new ViewDelegate();
    public final ViewDelegate textHelpHintRef = new ViewDelegate();
    public final ViewDelegate textDescriptionRef = new ViewDelegate();

    /** The form of the sheet, while its view exists. */
    public BottomSheetFormController formController;

    private static KProperty property(String name, String type) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                SetPasswordV2TuiFragment.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()" + type, 0));
    }

    /** Enables the continue button while the entered password is acceptable. */
    public final void updateButtons(boolean enabled) {
        View button = (View) continueButtonRef.getValue(this, $$delegatedProperties[0]);
        if (button != null) {
            button.setEnabled(enabled);
        }
    }

    @Override
    public Lifecycle getErrorRouter() {
        return null;
    }

    @Override
    public Class<?> viewModelClass() {
        return BasePasswordCreateViewModel.class;
    }
}
