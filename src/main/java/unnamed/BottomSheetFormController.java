/*
 * Controls a form shown in a ZFormView with a bottom sheet, moving focus between fields and
 * keeping a lazily built ValidationHintBinder in step. Focus changes come through propagateEvent
 * and handleEvent, which run or defer the given callback, notify change listeners and refresh the
 * binder. applyViewState wires listeners into a freshly bound view and restores the bottom padding
 * that onUnbind saved, so the two calls must alternate. Field values travel as a flat JSON object
 * of strings through the shared gson instance. A failed isActive check vibrates when haptic
 * feedback is on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class BottomSheetFormController extends FormControllerBase {
    public final GravityHolder host;
    /**
     * Built by the BindingSupplier on the first getBinding call, and every later call returns the
     * same binder.
     */
    public final Selectable lazyBinding = LazyFactory.lazyOf(LazyMode.NONE, new BindingSupplier(7, this));

    public final boolean active = true;
    public final DynamicHolder bottomSheetCallback;
    public final Rect visibleRect;
    public final int[] location;
    public final TouchOutsideHandler attachStateListener;
    public final FocusTouchListener touchListener;

    public AbstractFocusableField selectedState;
    public final ArrayList changeListeners;
    public final ArrayList pendingItems;

    /**
     * Bottom padding carried across an unbind; it stays null until onUnbind first runs.
     */
    public Integer savedBottomPadding;

    public BottomSheetFormController(GravityHolder gravityHolder) {
        this.host = gravityHolder;
        // Any holder left in currentHolder is disposed and cleared before this controller sets up
        // its own listeners.
        TypedHolder holder = currentHolder;
        if (holder != null) {
            holder.dispose();
        }
        currentHolder = null;
        this.bottomSheetCallback = new DynamicHolder(8, this);
        this.visibleRect = new Rect();
        this.location = new int[2];
        this.attachStateListener =
                new TouchOutsideHandler(
                        new DelegatingWrapper3(this));
        this.touchListener = new FocusTouchListener(this);
        this.changeListeners = new ArrayList();
        this.pendingItems = new ArrayList();
    }

    @Override
    public final void onChildAttached(FieldItem el) {
        ValidationHintBinder.refresh(getBinding(), null, null, 7);
    }

    @Override
    public final void onChildDetached(FieldItem el) {
        ValidationHintBinder.refresh(getBinding(), null, null, 7);
    }

    @Override
    public final void propagateEvent(
            AbstractFocusableField abstractFocusableField,
            AbstractFocusableField abstractFocusableField2,
            Provider5 fq) {

        // Stored before the callback runs, so the callback already sees the new selection.
        selectedState = abstractFocusableField2;
        // With no previous selection, the callback runs through onEnter; otherwise it
        // runs at once.
        if (abstractFocusableField == null) {
            super.onEnter(abstractFocusableField, abstractFocusableField2,
                    new ForegroundTask(this, fq, abstractFocusableField, abstractFocusableField2, 7));
        } else {
            fq.create();
        }
        ValidationHintBinder.refresh(getBinding(), abstractFocusableField, abstractFocusableField2, 4);
    }

    @Override
    public final void handleEvent(
            AbstractFocusableField abstractFocusableField,
            AbstractFocusableField abstractFocusableField2,
            DeferredUiAction action) {

        // Only when the new item is null is the action deferred through onExit;
        // otherwise it runs at once.
        if (abstractFocusableField2 == null) {
            super.onExit(abstractFocusableField, abstractFocusableField2,
                    new DeferredUiAction(this, 15, action));
        } else {
            action.create();
        }
        // Listeners get the old and new field after the action has run or been handed to onExit.
        Iterator it = changeListeners.iterator();
        while (it.hasNext()) {
            ((BinaryFunction) it.next()).apply(abstractFocusableField, abstractFocusableField2);
        }
        ValidationHintBinder.refresh(getBinding(), abstractFocusableField, abstractFocusableField2, 4);
    }

    @Override
    public final void onEnter(
            AbstractFocusableField abstractFocusableField,
            AbstractFocusableField abstractFocusableField2,
            Provider5 fq) {

        super.onEnter(abstractFocusableField, abstractFocusableField2,
                new ForegroundTask(this, fq, abstractFocusableField, abstractFocusableField2, 7));
    }

    @Override
    public final void onExit(
            AbstractFocusableField abstractFocusableField,
            AbstractFocusableField abstractFocusableField2,
            Provider5 fq) {

        super.onExit(abstractFocusableField, abstractFocusableField2,
                new DeferredUiAction(this, 15, fq));
    }

    /**
     * Expects a JSON object whose values are all strings, such as {"a":"1"}. It is read as
     * Map<String, String> and passed to applyValues.
     */
    public final void setValuesFromJson(String str) {
        Repository repo = gson;
        Type type = TypeToken.parameterized(Map.class, String.class, String.class).type;
        Map map = (Map) repo.fromJson(str, new TypeToken(type));
        applyValues(map);
    }

    public final ValidationHintBinder getBinding() {
        return (ValidationHintBinder) lazyBinding.getValue();
    }

    public final void vibrateIfHapticEnabled() {
        ZFormView zFormView = (ZFormView) getView();
        if (zFormView == null) return;

        Context context = zFormView.getContext();
        if (context == null) return;

        // A missing setting reads as 0, which counts as disabled.
        boolean hapticEnabled = Settings.System.getInt(
                context.getContentResolver(),
                "haptic_feedback_enabled", 0) != 0;

        if (hapticEnabled) {
            Object sysService = context.getSystemService("vibrator");
            Vibrator vibrator = (Vibrator) sysService;

            // The timings alternate off and on in milliseconds: no wait, a 12 ms buzz, a 120 ms
            // pause, then a 10 ms buzz. The -1 plays the pattern once without repeating.
            vibrator.vibrate(VibrationEffect.createWaveform(
                    new long[]{0L, 12L, 120L, 10L}, -1));
        }
    }

    /** The form is valid when none of its fields reports an error. */
    public final boolean isValid() {
        return evaluate() == null;
    }

    public final String toJson() {
        // LinkedHashMap keeps the order in which collectValues adds entries, so the JSON lists the
        // fields in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        collectValues(linkedHashMap);
        return gson.toJson(linkedHashMap);
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        ZFormView view = new ZFormView(context, null, 0, 0, 14, null);
        // -1 is MATCH_PARENT in both directions, so the form fills its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    @Override
    public final void applyViewState() {
        super.applyViewState();

        ValidationHintBinder binding = getBinding();
        binding.getHintButton().setOnClickListener(new ClickListener(25, binding));
        binding.update(null, null, false);

        View view = getView();
        ZFormView zFormView = (ZFormView) view;

        // The padding saved by onUnbind wins; without it, the view's own current value is applied
        // again.
        Integer bottomPadding = savedBottomPadding;
        if (bottomPadding == null) {
            ZFormView currentView = (ZFormView) getView();
            bottomPadding = currentView != null ? currentView.getFocusedBottomPadding() : null;
        }
        if (bottomPadding != null) {
            zFormView.setFocusedBottomPadding(bottomPadding.intValue());
        }

        zFormView.getBottomSheet().setCallback(bottomSheetCallback);
        zFormView.addOnAttachStateChangeListener(attachStateListener);
        zFormView.addOnAttachStateChangeListener(new AttachListener(6, this));
        zFormView.setOnTouchListener(touchListener);
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();

        View view = getView();
        ZFormView zFormView = (ZFormView) view;

        ValidationHintBinder binding = getBinding();
        // The FAB state is kept in the binder so it outlives the view.
        binding.enabled = zFormView.getFabEnabled();

        ValidationHintBinder.refresh(binding, null, null, 3);

        int paddingBottom = zFormView.getFocusedBottomPadding();
        // Saved here so that applyViewState can restore it on the next bind.
        savedBottomPadding = Integer.valueOf(paddingBottom);

        ZFormView currentView = (ZFormView) getView();
        if (currentView != null) {
            currentView.setFocusedBottomPadding(paddingBottom);
        }
    }

    @Override
    public final boolean isActive() {
        // The result is passed through unchanged; a false result also triggers the vibration.
        boolean valid = super.isActive();
        if (!valid) {
            vibrateIfHapticEnabled();
        }
        return valid;
    }
}
