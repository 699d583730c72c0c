/*
 * Callback on the PIN screen fragment whose kind selects which observed value it handles. Kind 0
 * acts on a validation error flag. Kind 1 sets the status text. Kind 2 shows or hides a linked
 * notification and sets or clears the secure window flag. Any other kind shows a toast and reports
 * analytics by toast kind. Each branch works directly on the fragment's views and state and
 * returns Unit. A state or kind with no matching branch goes to failNoWhenBranch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

public final class PinScreenObserver implements Action {
    public final int kind;

    public final PinTuiFragment fragment;

    public PinScreenObserver(PinTuiFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.kind;
        PinTuiFragment pinTuiFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Boolean validateError = (Boolean) obj;
                AvatarStyleKey[] kPropertyArr = PinTuiFragment.delegatedProperties;
                // Any value other than exactly false, meaning true or null, starts the action
                // below.
                if (!ComposeHelpers.equalsNullSafe((Object) validateError, (Object) false)) {
                    StateHolder12 stateHolder12 = pinTuiFragment.stateHolder;
                    stateHolder12.getClass();
                    PinFragmentSupplier action = new PinFragmentSupplier(pinTuiFragment, 2);
                    Boolean bool = (Boolean) stateHolder12.secondary;
                    // The holder's secondary value decides the action's fate: true runs it now,
                    // null stores it in primary, and false drops it.
                    if (ComposeHelpers.equalsNullSafe((Object) bool, (Object) true)) {
                        action.create();
                        return unit;
                    }
                    if (bool == null) {
                        stateHolder12.primary = action;
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                AvatarStyleKey[] kPropertyArr2 = PinTuiFragment.delegatedProperties;
                boolean z = false;
                // A null or empty string falls back to the pending QR status resource text.
                if (str == null || str.length() == 0) {
                    z = true;
                }
                if (z) {
                    str = pinTuiFragment.getString(R.string.public_auth_pinScreen_qrStatusPendingText);
                    str.getClass();
                }
                pinTuiFragment.setStatusText(str);
                return unit;
            case 2:
                LazyValue3 lazyValue3 = pinTuiFragment.windowFlagsLazy;
                PinState pinState = (PinState) obj;
                AvatarStyleKey[] kPropertyArr3 = PinTuiFragment.delegatedProperties;
                if (pinState instanceof LinkedState) {
                    PinCallback callback = pinTuiFragment.viewModel;
                    // The secure flag is set only when a view model exists and reports itself
                    // active. The notification is filled in for every LinkedState.
                    if (callback != null && callback.isActive()) {
                        WindowFlags windowFlags = (WindowFlags) lazyValue3.getValue();
                        Window window = pinTuiFragment.getHostActivity().getWindow();
                        window.getClass();
                        windowFlags.getClass();
                        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                        window.setFlags(8192, 8192);
                    }
                    FileLogStorage fileLogStorage = new FileLogStorage(pinState, pinTuiFragment, 1);
                    DrawContext drawContext = ((LinkedState) pinState).content;
                    String args = (String) drawContext.secondary;
                    args.getClass();
                    final SpannableString spannableString = new SpannableString(args);
                    // The span covers the whole link text. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                    // text inserted at either edge is not covered.
                    spannableString.setSpan(fileLogStorage, 0, args.length(), 33);
                    SpannableString spannableString2 = SpannableString.valueOf(spannableString);
                    spannableString2.getClass();
                    AuthScreenViews binding = pinTuiFragment.getBinding();
                    String text = (String) drawContext.primary;
                    TextView textView = (TextView) binding.notificationView.getOrInit(AuthScreenViews.viewProperties[4], binding);
                    // The shown text is the primary string, a space, then the spanned secondary
                    // string.
                    textView.setText(TextUtils.concat(SpannableString.valueOf(text), " ", spannableString2));
                    AuthScreenViews movementBinding = pinTuiFragment.getBinding();
                    ((TextView) movementBinding.notificationView.getOrInit(AuthScreenViews.viewProperties[4], movementBinding)).setMovementMethod(LinkMovementMethod.getInstance());
                    AuthScreenViews visibilityBinding = pinTuiFragment.getBinding();
                    ((TextView) visibilityBinding.notificationView.getOrInit(AuthScreenViews.viewProperties[4], visibilityBinding)).setVisibility(View.VISIBLE);
                    PinAnalyticsReporter analyticsReporter = pinTuiFragment.getAnalyticsReporter();
                    if (analyticsReporter != null) {
                        analyticsReporter.onStop();
                    }
                } else {
                    // Any state other than LinkedState and PinHidden is rejected before any window
                    // or view change.
                    if (!ComposeHelpers.equalsNullSafe(pinState, PinHidden.INSTANCE)) {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                    WindowFlags windowFlags = (WindowFlags) lazyValue3.getValue();
                    Window window = pinTuiFragment.getHostActivity().getWindow();
                    window.getClass();
                    windowFlags.getClass();
                    // Hiding clears the secure flag whether or not it had been set.
                    window.clearFlags(8192);
                    AuthScreenViews hideBinding = pinTuiFragment.getBinding();
                    ((TextView) hideBinding.notificationView.getOrInit(AuthScreenViews.viewProperties[4], hideBinding)).setVisibility(View.GONE);
                }
                return unit;
            default:
                ToastRequest toastRequest = (ToastRequest) obj;
                AvatarStyleKey[] kPropertyArr4 = PinTuiFragment.delegatedProperties;
                // The result is discarded; the call only makes a null kind throw before any view
                // work.
                toastRequest.kind.ordinal();
                Context context = pinTuiFragment.requireContext();
                ToastText toastText = toastRequest.text;
                String string;
                // Toast text is either a literal string or a string resource id resolved through
                // the fragment.
                if (toastText instanceof StringText) {
                    string = ((StringText) toastText).value;
                } else {
                    if (!(toastText instanceof IntKey)) {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                    string = pinTuiFragment.getString(((IntKey) toastText).value);
                    string.getClass();
                }
                Drawable drawable = ConversionUtils.getDrawable(pinTuiFragment.requireContext(), toastRequest.iconRes);
                Long duration = toastRequest.durationMillis;
                // A toast with no duration stays for 5000 ms.
                long longValue = duration != null ? duration.longValue() : 5000L;
                ChipStyle chipStyle = new ChipStyle(context, string, drawable, longValue, 488);
                AuthScreenViews toastBinding = pinTuiFragment.getBinding();
                TuiNotificationToastStackView toastStackView = (TuiNotificationToastStackView) toastBinding.setupTextView.getOrInit(AuthScreenViews.viewProperties[7], toastBinding);
                ToastShowAction showAction = new ToastShowAction(toastStackView, chipStyle);
                // An attached stack view shows the toast at once.
                if (toastStackView.isAttachedToWindow()) {
                    showAction.show(true);
                } else {
                    // Shown once the stack view gets attached
                    toastStackView.pendingToasts.add(showAction);
                }
                // The view model is notified whether the toast was shown now or queued.
                PinCallback callback2 = pinTuiFragment.viewModel;
                if (callback2 != null) {
                    callback2.notifyToastShown();
                }
                // Analytics are chosen by the toast kind's ordinal: 0 sends the VPN error event, 1
                // calls onAttach, and 2 sends the offline-unavailable event. Any other ordinal
                // fails, but only after the toast has already been shown or queued.
                int ordinal = toastRequest.kind.ordinal();
                if (ordinal == 0) {
                    PinAnalyticsReporter analyticsReporter2 = pinTuiFragment.getAnalyticsReporter();
                    if (analyticsReporter2 != null) {
                        analyticsReporter2.sendPinCurrentVpnError();
                    }
                } else if (ordinal == 1) {
                    PinAnalyticsReporter analyticsReporter3 = pinTuiFragment.getAnalyticsReporter();
                    if (analyticsReporter3 != null) {
                        analyticsReporter3.onAttach();
                    }
                } else {
                    if (ordinal != 2) {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                    PinAnalyticsReporter analyticsReporter4 = pinTuiFragment.getAnalyticsReporter();
                    if (analyticsReporter4 != null) {
                        analyticsReporter4.sendPinOfflineUnavailableShown();
                    }
                }
                return unit;
        }
    }
}
