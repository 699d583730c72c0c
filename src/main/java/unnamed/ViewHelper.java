/*
 * Static helpers for Compose views and a bottom-sheet form controller. They tie composition
 * disposal to a lifecycle, attach a BottomSheetFormController to a ZFormView, move focus between
 * visible fields, and read or set the night-mode and light-status-bar flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZBaseContainerView;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public abstract class ViewHelper {

    public static final ObserverRemover disposeOnDestroy(AbstractComposeView view, Lifecycle lifecycle) {
        // DESTROYED is the lowest Lifecycle state, so this matches only a destroyed lifecycle,
        // which goes to throwIllegalState. Otherwise the observer is registered and returned
        // together with its lifecycle in an ObserverRemover.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            Preconditions2.throwIllegalState("Cannot configure ", view, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
            return null;
        }

        CompositionDisposeObserver observer = new CompositionDisposeObserver(view);
        lifecycle.addObserver(observer);
        return new ObserverRemover(lifecycle, observer);
    }

    public static void attachView(final BottomSheetFormController attach, final ZFormView view) {
        // Without an sf_host child, the default host locator is used. An sf_host that is a
        // ZBaseContainerView gets DispatchingAction(26) instead. Any other sf_host is reported
        // through ValueTypeError by its resource entry name, and nothing is attached.
        if (view.findViewById(R.id.sf_host) == null) {
            DefaultHostLocator defaultLocator = DefaultHostLocator.INSTANCE;
            // State is captured before bindView and stored as previousState afterwards. bindView
            // runs once before and once after viewFinder is set. show needs the view's parent to
            // be a ViewGroup for the cast to succeed.
            ControllerState previousState = attach.captureState();
            attach.bindView(view);
            attach.viewFinder = defaultLocator;
            attach.bindView(view);
            attach.viewRef = new WeakReference<>(view);
            attach.previousState = previousState;
            attach.attached = true;
            Context context = view.getContext();
            attach.show(context, (ViewGroup) view.getParent());
        } else {
            ControllerState previousState = attach.captureState();
            View childAt = view.findViewById(R.id.sf_host);
            if (childAt instanceof ZBaseContainerView) {
                DispatchingAction containerLocator = new DispatchingAction(26);
                attach.bindView(view);
                attach.viewFinder = containerLocator;
                attach.bindView(view);
                attach.viewRef = new WeakReference<>(view);
                attach.previousState = previousState;
                attach.attached = true;
                Context context2 = view.getContext();
                attach.show(context2, (ViewGroup) view.getParent());
            } else {
                ValueTypeError.report(StringFormatter2.concat("View does not contain child with id ", view.getContext().getResources().getResourceEntryName(R.id.sf_host)));
            }
        }
    }

    public static final void hideDialog(BottomSheetFormController hideDialog) {
        AbstractFocusableField state = hideDialog.selectedState;
        // Nothing happens when no field is selected.
        if (state != null) {
            state.requestFocus(null, true, null);
        }
    }

    public static final AbstractFocusableField findNextFocusable(BottomSheetFormController findNextFocusable, AbstractFocusableField current) {
        ArrayList collectVisibleFocusableFields = new ArrayList();
        NodeTreeUtilsKt.collectVisibleLeaves(findNextFocusable, collectVisibleFocusableFields);
        boolean found = false;
        // Visible leaves come in traversal order and are cast to AbstractFocusableField. The
        // result is the first focus-enabled field after current, so for [A, B disabled, C] with
        // current A it is C. It is null when nothing enabled follows current or current is absent.
        for (AbstractFocusableField state : (ArrayList<AbstractFocusableField>) collectVisibleFocusableFields) {
            if (state == current) {
                found = true;
                continue;
            }
            if (found && state.isEnabledForFocus()) {
                return state;
            }
        }
        return null;
    }

    public static final boolean isNightMode(Context context) {
        Configuration configuration;
        Resources resources = context.getResources();
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and tests for UI_MODE_NIGHT_YES (32). Missing
        // resources or configuration count as not night.
        return resources != null && (configuration = resources.getConfiguration()) != null && (configuration.uiMode & 48) == 32;
    }

    public static void ensureShown(BottomSheetFormController initState) {
        // Acts only when nothing is selected: the first node that findFirstNode returns for
        // DispatchingAction(17) takes focus through focusFromParent, and nothing happens if none
        // is found.
        if (initState.selectedState == null) {
            AbstractFocusableField visibleFocusableField = (AbstractFocusableField) NodeTreeUtilsKt.findFirstNode(initState, new DispatchingAction(17));
            if (visibleFocusableField != null) {
                IconColors companion = AbstractFocusableField.tracker;
                visibleFocusableField.focusFromParent();
            }
        }
    }

    public static final void setLightStatusBar(View view, boolean z) {
        View rootView = view.getRootView();
        int systemUiVisibility = view.getRootView().getSystemUiVisibility();
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. true sets that bit, false clears it with mask
        // -8193, and every other root visibility flag is kept.
        rootView.setSystemUiVisibility(z ? systemUiVisibility | 8192 : systemUiVisibility & (-8193));
    }
}
