/*
 * Packs many small UI callbacks into one object made of a case index, a target and an argument,
 * resolved only when invoke runs. Lookup cases return the child view a layout holds for a role.
 * Factory cases build GestureDetectors for a toast stack or text fields. Effect cases run side
 * effects and return Unit. The default case shows an AnimatedVisibilityView and then invokes
 * another DeferredUiAction, so instances can be chained.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/**
 * One Provider5 type stands for many small deferred actions. caseIndex decides how target and
 * argument are cast, so a mismatched pair fails with ClassCastException when invoked, not when
 * constructed.
 */
public final class DeferredUiAction implements Provider5 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public DeferredUiAction(Object target, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixed to case 0: a block-status layout paired with a predicate on its content view.
     */
    public DeferredUiAction(TuiBlockStatusLayout tuiBlockStatusLayout, DispatchingFunction dispatching) {
        this.caseIndex = 0;
        this.target = tuiBlockStatusLayout;
        this.argument = dispatching;
    }

    // The case index selects which action runs on the target and argument.
    @Override
    public final Object invoke() {
        View view = null;
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                RoleViewGroup tuiBlockStatusLayout = (TuiBlockStatusLayout) target;
                DispatchingFunction predicate = (DispatchingFunction) argument;
                // Case 0 returns the CONTENT-role child only when one exists and the predicate
                // accepts it. Otherwise it returns the null held in view.
                View view2 = tuiBlockStatusLayout.getChildrenByRole$uikit_release().get(StatusRole.CONTENT);
                return view2 != null && ((Boolean) predicate.invoke(view2)).booleanValue() ? view2 : view;
            case 1:
                // Cases 1 to 3, 10 and 11 all look a child view up by role in the target layout's
                // role map.
                TuiHeaderLayout tuiHeaderLayout = (TuiHeaderLayout) target;
                ItemKind role = (ItemKind) argument;
                return tuiHeaderLayout.childViewsByRole.get(role);
            case 2:
                RoleViewGroup cardContentBuilder = (CardContentBuilder) target;
                Object role2 = argument;
                return cardContentBuilder.getChildrenByRole$uikit_release().get(role2);
            case 3:
                TuiLargeCardLayout tuiLargeCardLayout = (TuiLargeCardLayout) target;
                LargeCardRole role3 = (LargeCardRole) argument;
                return tuiLargeCardLayout.viewsByRole.get(role3);
            // Case 4 calls the target with the argument and Boolean.TRUE and drops that call's
            // result.
            case 4:
                ((SuspendFunction) target).invoke(argument, Boolean.TRUE);
                return unit;
            case 5:
                Context context = (Context) target;
                TuiNotificationToastStackView tuiNotificationToastStackView = (TuiNotificationToastStackView) argument;
                int i = TuiNotificationToastStackView.DEFAULT_OFFSET;
                // Cases 5, 7 and 8 each build a new GestureDetector on the given context. The
                // toast stack's listener goes through a TaskDispatcher, and the two text-field
                // kinds use TapToggleListener with modes 0 and 1.
                return new GestureDetector(context,
                        new GestureCallbackAdapter(new TaskDispatcher(15, tuiNotificationToastStackView)));
            case 6:
                TuiNotificationToastStackView tuiNotificationToastStackView2 = (TuiNotificationToastStackView) target;
                View toastView = (View) argument;
                int i2 = TuiNotificationToastStackView.DEFAULT_OFFSET;
                tuiNotificationToastStackView2.recycleView(toastView);
                tuiNotificationToastStackView2.scheduleAutoHide(true);
                tuiNotificationToastStackView2.notifyIdleIfEmpty();
                return unit;
            case 7:
                Context context2 = (Context) target;
                TuiTextField tuiTextField = (TuiTextField) argument;
                GestureDetector.OnGestureListener simpleOnGestureListener = new TapToggleListener(tuiTextField, 0);
                return new GestureDetector(context2, simpleOnGestureListener);
            case 8:
                Context context3 = (Context) target;
                TuiTextField2 tuiTextField2 = (TuiTextField2) argument;
                GestureDetector.OnGestureListener simpleOnGestureListener2 = new TapToggleListener(tuiTextField2, 1);
                return new GestureDetector(context3, simpleOnGestureListener2);
            case 9:
                UiKitBadgeView uiKitBadgeView = (UiKitBadgeView) target;
                Canvas canvas = (Canvas) argument;
                UiKitBadgeView.callSuperDraw(uiKitBadgeView, canvas);
                return unit;
            case 10:
                UiKitCellLayout uiKitCellLayout = (UiKitCellLayout) target;
                CellRole role4 = (CellRole) argument;
                return (View) uiKitCellLayout.roleViews.get(role4);
            case 11:
                UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) target;
                ContentSlot2 role5 = (ContentSlot2) argument;
                return (View) uiKitNotificationBannerView.viewsBySlot.get(role5);
            case 12:
                ((ActionCallback) target).invoke(argument);
                return unit;
            case 13:
                StateOverride stateOverride = (StateOverride) target;
                androidx.compose.runtime.State flowState = (androidx.compose.runtime.State) argument;
                // Case 13 is true when the override is active or the observed state holds true.
                // When active is set, the state is never read.
                return Boolean.valueOf(stateOverride.active || ((Boolean) flowState.getValue()).booleanValue());
            case 14:
                View observedView = (View) target;
                LayoutCallback listener = (LayoutCallback) argument;
                observedView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                return unit;
            case 15:
                // Case 15 clears the selection and alignment and visits every node with a
                // dispatching action. It then posts a runnable for the touch-outside handler to
                // the handler's view, and invokes the callback last.
                BottomSheetFormController sheetFormController = (BottomSheetFormController) target;
                Function0 callback = (Function0) argument;
                sheetFormController.selectedState = null;
                NodeTreeUtilsKt.forEachNode(sheetFormController, new DispatchingAction(15));
                ((ZFormView) sheetFormController.getView()).setAlignment(null, null);
                TouchOutsideHandler touchOutsideHandler = sheetFormController.attachStateListener;
                View view3 = null;
                // The handler holds its view weakly. A null reference or a cleared referent skips
                // the post without failing.
                Reference reference = (WeakReference) touchOutsideHandler.viewRef;
                if (reference != null) {
                    view3 = (View) reference.get();
                }
                if (view3 != null) {
                    view3.post(new PostedActionRunnable(5, touchOutsideHandler));
                }
                callback.invoke();
                return unit;
            case 16:
                ((ParentNode) target).detachChild((FieldItem) argument);
                return unit;
            case 17:
                ((BottomSheetScreen) target).showSheetInternal((FocusEvent) argument);
                return unit;
            case 18:
                AbstractFocusableField melonFormEditText = (AbstractFocusableField) target;
                Function0 callback2 = (Function0) argument;
                // Case 18 marks the field unfocused before the optional callback runs, and a null
                // callback is skipped.
                melonFormEditText.focusState = FocusState.NOT_FOCUSED;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return unit;
            default:
                // Any index outside 0 to 18, negative ones included, lands here. The view is
                // marked visible before the nested action runs.
                AnimatedVisibilityView animatedVisibilityView = (AnimatedVisibilityView) target;
                DeferredUiAction deferredViewAction = (DeferredUiAction) argument;
                animatedVisibilityView.visible = true;
                deferredViewAction.invoke();
                return unit;
        }
    }
}
