package com.t.core.auth.ui.uikit.ui.setPassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.t.core.auth.ui.uikit.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.AuthBaseFragment;
import unnamed.BasePasswordCreateViewModel;
import unnamed.BottomSheetFormController;
import unnamed.ConfigValue;
import unnamed.FlowCollectors;
import unnamed.FlowSourceObserversKt;
import unnamed.LengthErrorMessage;
import unnamed.Lifecycle;
import unnamed.LoadValidator;
import unnamed.PasswordCreateState;
import unnamed.PasswordHint;
import unnamed.PasswordHintLength;
import unnamed.PasswordHintStatus;
import unnamed.SetPasswordCallback;
import unnamed.SmartField;
import unnamed.SmartFieldView;
import unnamed.UiEventHandler;
import unnamed.ValidationSettings;
import unnamed.ViewDelegate;

/**
 * The create-password screen: the password smart field with its help hint and length description,
 * and the continue button that the view model's validity switches. Its views are held by the
 * delegates below, indexed in {@link #$$delegatedProperties}.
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

    /** The form of the sheet, while its view exists (the plain layout has none: null). */
    public BottomSheetFormController formController;

    private static KProperty property(String name, String type) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                SetPasswordV2TuiFragment.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()" + type, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.set_password_v2_tui, container, false);
    }

    /**
     * Binds the views to their delegates; with a view model, the field's text goes to it, the
     * continue button sends the password (SetPasswordCallback), the rules are loaded and the state
     * is shown: its rules as the description and length limit (kind 23), whether the password is
     * acceptable as the button (kind 24) and its error as the help hint (kind 25); the view model's
     * events (a refused password) reset the field (kind 22).
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View continueButton = view.findViewById(R.id.set_password_continue_button);
        continueButtonRef.setValue(this, $$delegatedProperties[0], continueButton);
        titleTextRef.setValue(this, $$delegatedProperties[1], view.findViewById(R.id.set_password_title_text));
        SmartFieldView inputView = view.findViewById(R.id.set_password_smart_field);
        SmartField field = new SmartField();
        field.inputView = inputView;
        passwordSmartFieldRef.setValue(this, $$delegatedProperties[2], field);
        textHelpHintRef.setValue(this, $$delegatedProperties[3], view.findViewById(R.id.text_help_hint));
        textDescriptionRef.setValue(this, $$delegatedProperties[4], view.findViewById(R.id.set_password_text_description));
        BasePasswordCreateViewModel model = getViewModel();
        if (model == null) {
            return;
        }
        inputView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!field.text.contentEquals(text)) {
                    field.text = text.toString();
                    field.notifyTextChanged();
                }
            }
        });
        SetPasswordCallback continueClick = new SetPasswordCallback(1, this);
        continueButton.setOnClickListener(clicked -> continueClick.A(null));
        model.onIntent(LoadValidator.INSTANCE);
        UiEventHandler showRules = handler("showRules", "(Lunnamed/ConfigValue;)V", 23);
        UiEventHandler showButton = handler("updateButtons", "(Z)V", 24);
        UiEventHandler showHint = handler("showHint", "(Lunnamed/PasswordHintStatus;)V", 25);
        FlowCollectors.collectWithLifecycle(FlowSourceObserversKt.asFlow(model.events()), getViewLifecycleOwner(),
                handler("resetPassword", "(Lunnamed/PasswordState;)V", 22));
        FlowCollectors.collectWithLifecycle(FlowSourceObserversKt.asFlow(model.state()), getViewLifecycleOwner(),
                new Function2<Object, Continuation<? super Unit>, Object>() {
                    private ValidationSettings shownSettings;

                    @Override
                    public Object invoke(Object value, Continuation<? super Unit> continuation) {
                        PasswordCreateState state = (PasswordCreateState) value;
                        if (state.settings != null && state.settings != shownSettings) {
                            shownSettings = state.settings;
                            showRules.invoke(new ConfigValue(state.settings.minLength, state.settings.maxLength, null, null), continuation);
                        }
                        showButton.invoke(state.message == null, continuation);
                        PasswordHintStatus hint = state.message instanceof LengthErrorMessage
                                ? new PasswordHintLength(Integer.parseInt(((LengthErrorMessage) state.message).minLength))
                                : PasswordHint.DEFAULT;
                        return showHint.invoke(hint, continuation);
                    }
                });
    }

    private UiEventHandler handler(String name, String signature, int kind) {
        return new UiEventHandler(2, this, SetPasswordV2TuiFragment.class, name, name + signature, 4, kind);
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
