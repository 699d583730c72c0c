/*
 * Supplies accessibility text and actions for toast-like ButtonView hosts. Node setup lets the
 * default delegate fill the node first, then replaces its content description with a localized
 * string joined to the visible content text. It adds a custom dismiss action labelled from the
 * target UiKitButton, and action 1048576 when the host sits in a TuiNotificationToastStackView.
 * performAccessibilityAction handles the same two actions: the custom one clicks the target view,
 * and 1048576 dismisses the host only when it is the stack's last child.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

public final class ToastAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * The class declares no fields of its own; callers share this one instance.
     */
    public static final ToastAccessibilityDelegate instance = new ToastAccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        host.getClass();
        // Runs first so that platform defaults exist before the steps below override them.
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        // A host that is not a ButtonView reports a failed requirement and keeps the node as
        // the platform set it.
        if (!(host instanceof ButtonView)) {
            Failures.requirementFailed("Failed requirement.");
            return;
        }
        // The list starts with the localized string resource; the content text, if any, follows
        // it.
        List messageListCreatePool = ComposeUtils2.createPool();
        messageListCreatePool.add(((ButtonView) host).getContext().getString(R.string.tui_accessibility_live_none));
        ButtonView animatedView = (ButtonView) host;
        View view = animatedView.getChildrenByRole$uikit_release().get(CellSlot.CONTENT);
        // A content child that exists but is not VISIBLE, whether INVISIBLE or GONE, counts as
        // absent, so hidden text is not announced.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view = null;
        }
        if (view != null) {
            // A TextView prefers its contentDescription over its text; a non-TextView content view
            // adds null to the list.
            TextView textView = view instanceof TextView ? (TextView) view : null;
            CharSequence contentDescription = textView != null ? textView.getContentDescription() : null;
            if (contentDescription == null) {
                contentDescription = textView != null ? textView.getText() : null;
            }
            messageListCreatePool.add(contentDescription);
        }
        // The entries are joined with the separator ". "; the trailing 62 is passed unchanged to
        // the join helper.
        info.setContentDescription(ArrayUtils.joinToString(ComposeUtils2.finalizeQueue(messageListCreatePool), ". ", null, null, null, 62));
        // The role description is set only on a clickable toast.
        if (animatedView.isClickable()) {
            info.setRoleDescription(animatedView.getAccessibilityRoleDescription());
        }
        Object viewToClick$uikit_release = animatedView.getViewToClick$uikit_release();
        // Only a UiKitButton target gets the custom dismiss action, labelled with the button's
        // contentDescription or, when that is null, its text.
        UiKitButton buttonFindClosestButton = viewToClick$uikit_release instanceof UiKitButton ? (UiKitButton) viewToClick$uikit_release : null;
        if (buttonFindClosestButton != null) {
            CharSequence contentDescription2 = buttonFindClosestButton.getContentDescription();
            if (contentDescription2 == null) {
                contentDescription2 = buttonFindClosestButton.getText();
            }
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.accessibility_action_dismiss, contentDescription2));
        }
        // This action is offered only inside a toast stack, matching the parent check in
        // performAccessibilityAction.
        if (animatedView.getParent() instanceof TuiNotificationToastStackView) {
            info.addAction(1048576);
        }
        ConversionUtils.setConcatenatedText(info, (ViewGroup) host);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        host.getClass();
        if (!(host instanceof ButtonView)) {
            Failures.requirementFailed("Failed requirement.");
            return false;
        }
        // The custom dismiss id clicks the target view, 1048576 dismisses through the stack, and
        // any other id goes to the base class.
        if (action != R.id.accessibility_action_dismiss) {
            if (action == 1048576) {
                ViewParent parent = ((ButtonView) host).getParent();
                TuiNotificationToastStackView tuiNotificationToastStackView = parent instanceof TuiNotificationToastStackView ? (TuiNotificationToastStackView) parent : null;
                // Only the stack's last child, drawn on top, is dismissed; any other host falls
                // through to false.
                if (tuiNotificationToastStackView != null && ComposeHelpers.equalsNullSafe(tuiNotificationToastStackView.getChildAt(tuiNotificationToastStackView.getChildCount() - 1), host)) {
                    DismissTopToast dismissTask = new DismissTopToast(tuiNotificationToastStackView);
                    // While the stack is detached, the dismiss task waits in pendingActions
                    // instead of running; true is returned either way.
                    if (tuiNotificationToastStackView.isAttachedToWindow()) {
                        dismissTask.run(true);
                    } else {
                        tuiNotificationToastStackView.pendingActions.add(dismissTask);
                    }
                    return true;
                }
            } else {
                return super.performAccessibilityAction(host, action, args);
            }
        } else {
            View viewToClick$uikit_release = ((ButtonView) host).getViewToClick$uikit_release();
            if (viewToClick$uikit_release != null) {
                // Returns performClick's result; with no target view the method returns false.
                return viewToClick$uikit_release.performClick();
            }
        }
        return false;
    }
}
