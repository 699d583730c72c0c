/*
 * Decides whether a hint button under the form is shown and what it says, from the first invalid
 * field and the current field. update hides the button when binding is disabled. Otherwise it
 * picks one of two strings by whether the first invalid field is the last focusable visible leaf,
 * sets TalkBack reading order, and shows or hides the button, fading it in when animated. The last
 * applied visibility is cached so repeated calls with the same outcome do nothing.
 * updateWithDefaults lets callers reuse the stored fields through a bit mask.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;
import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * Shows a hint button in the form whose text depends on whether the given field
 * is the last field that can take focus.
 */
public final class ValidationHintBinder
{

    public final BottomSheetFormController host;
    /**
     * Null until the first visibility is applied, so the first call always shows or hides the
     * button.
     */
    public Boolean lastVisible;
    public boolean enabled = true;
    public AbstractFocusableField currentField;
    public AbstractFocusableField firstInvalidField;
    public final DispatchingAction pending = new DispatchingAction(14);

    public ValidationHintBinder(BottomSheetFormController host) {
        this.host = host;
    }

    public final void update(AbstractFocusableField currentField, AbstractFocusableField firstInvalidField, boolean animated) {
        this.currentField = currentField;
        this.firstInvalidField = firstInvalidField;
        boolean v = true;
        // Without a host view nothing is changed, but the fields stored above are kept for a later
        // call.
        if ((ZFormView) host.getView() == null) {
            return;
        }
        boolean hintView = enabled;
        if (!hintView) {
            getHintButton().setVisibility(View.GONE);
            lastVisible = Boolean.valueOf(false);
            return;
        }
        String hintText;
        // A hint needs an invalid field that is ready, or else a current field must be given.
        if (firstInvalidField != null && (firstInvalidField.isReady() || currentField != null)) {
            ArrayList<AbstractFocusableField> leaves = new ArrayList<>();
            NodeTreeUtilsKt.collectVisibleLeaves(host, leaves);
            ListIterator<AbstractFocusableField> it = leaves.listIterator(leaves.size());
            AbstractFocusableField lastFocusable;
            // Find the last leaf that can take focus
            do {
                // When no leaf can take focus, the error helper is called and the button is left
                // untouched.
                if (!it.hasPrevious()) {
                    CollectionErrors.noSuchElement("List contains no element matching the predicate.");
                    return;
                }
                lastFocusable = it.previous();
            } while (!lastFocusable.isEnabledForFocus());
            // Compared by reference: the first string is used when the first invalid field is the
            // last focusable leaf, and the second otherwise.
            if (lastFocusable == firstInvalidField) {
                hintText = ((ZFormView) host.getView()).getContext().getString(2131952361);
            } else {
                ZFormView view = (ZFormView) host.getView();
                Context context = view.getContext();
                hintText = context != null ? context.getString(2131952362) : null;
            }
        } else {
            hintText = null;
        }
        ZFormView formView = (ZFormView) host.getView();
        Context ctx = formView.getContext();
        View hintView2 = host.getBinding().getHintButton();
        // Only with TalkBack on and the first hint text does the button join accessibility (1 is
        // important, 2 is not). It is then read after the last visible child view, or gets -1 when
        // none is visible.
        if (AccessibilitySettings.isTalkBackEnabled(ctx) && ComposeHelpers.equalsNullSafe((Object) hintText, (Object) ctx.getString(2131952361))) {
            hintView2.setImportantForAccessibility(1);
            List<FieldItem> fieldItems = (List<FieldItem>) host.children;
            FieldItem visibleFieldView = null;
            ListIterator it = fieldItems.listIterator(fieldItems.size());
            while (true) {
                if (!it.hasPrevious()) {
                    break;
                }
                FieldItem candidate = (FieldItem) it.previous();
                View fieldItemView = candidate.getView();
                if (fieldItemView != null && fieldItemView.getVisibility() == View.VISIBLE) {
                    visibleFieldView = candidate;
                    break;
                }
            }
            FieldItem lastVisibleFieldItem = visibleFieldView;
            hintView2.setAccessibilityTraversalAfter(lastVisibleFieldItem != null ? lastVisibleFieldItem.getView().getId() : -1);
        } else {
            hintView2.setImportantForAccessibility(2);
        }
        UiKitButton hintButton = getHintButton();
        hintButton.setText(hintText != null ? hintText : "");
        // Null text hides the button; the empty label set above only clears what it shows.
        if (hintText == null) {
            v = false;
        }

        Boolean shouldShow = Boolean.valueOf(v);

        // Skipped when the outcome matches the last applied one, so a second call that also yields
        // text changes nothing.
        if (shouldShow.equals(lastVisible)) {
            return;
        }
        float targetAlpha = v ? 1.0F : 0.0F;
        // Only showing the hint is animated; hiding is immediate
        if (!animated || !v) {
            // Cancelling stops a pending or running fade so it cannot change alpha after this
            // immediate change.
            getHintButton().animate().cancel();
            getHintButton().setAlpha(targetAlpha);
            getHintButton().setVisibility(v ? View.VISIBLE : View.GONE);
            lastVisible = Boolean.valueOf(v);
            return;
        }
        ViewPropertyAnimator animator = getHintButton().animate();
        // The fade-in takes 350 ms after a 150 ms delay.
        animator.alpha(targetAlpha)
                .setDuration(350L)
                .setStartDelay(150L);
        animator.withStartAction(new PostedActionRunnable(22, this));
        animator.withEndAction(new HintFadeEndAction(v, this)).start();
        // Recorded at once, before the fade ends, so a call during the fade with the same outcome
        // is skipped.
        lastVisible = Boolean.valueOf(v);
    }

    public final UiKitButton getHintButton() {
        return (UiKitButton) ((ZFormView) host.getView()).findViewById(2131362203);
    }

    /** updateWithDefaults, under the name the bottom-sheet form calls. */
    public static void refresh(ValidationHintBinder binder, AbstractFocusableField current, AbstractFocusableField first, int i) {
        updateWithDefaults(binder, current, first, i);
    }

    /**
     * Bits of i choose the inputs: 1 keeps the stored current field, 2 keeps the stored first
     * invalid field, and 4 turns animation on. For example, i = 3 reapplies both stored fields
     * without animation, while i = 4 uses both arguments and animates.
     */
    public static void updateWithDefaults(ValidationHintBinder binder, AbstractFocusableField current, AbstractFocusableField first, int i) {
        AbstractFocusableField currentField2;
        AbstractFocusableField firstInvalidField2;
        boolean z;
        if ((i & 1) != 0) {
            currentField2 = binder.currentField;
        } else {
            currentField2 = current;
        }
        firstInvalidField2 = (i & 2) != 0 ? binder.firstInvalidField : first;
        z = (i & 4) != 0;
        binder.update(
                currentField2,
                firstInvalidField2,
                z
        );
    }

}
