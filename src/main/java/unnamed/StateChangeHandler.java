/*
 * Focus-change callback for an input field. When the reported focus differs from the field's
 * stored flag, it records the new focus, then starts or ends the field's session. On gaining focus
 * with a known layout it launches a coroutine on the stored scope, and on losing focus it finishes
 * the pending request. A call whose focus matches the stored flag does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateChangeHandler implements Action {

    public final InputFieldState expandedState;

    public final boolean enabled;

    public final SessionHost scope;

    public final kb9 animationSpec;

    public final ValueChangeCallback onStateChange;

    public final DensityHolder density;

    public final PendingRequest job;

    public final CoroutineScope dispatcher;

    public final ShapeSpec shape;

    public StateChangeHandler(InputFieldState expandedState, boolean z, SessionHost scope, kb9 animationSpec, ValueChangeCallback onStateChange, DensityHolder density, PendingRequest job, CoroutineScope dispatcher, ShapeSpec shape) {
        this.expandedState = expandedState;
        this.enabled = z;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.onStateChange = onStateChange;
        this.density = density;
        this.job = job;
        this.dispatcher = dispatcher;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object p1) {
        FocusStatus focusStatus = (FocusStatus) p1;
        InputFieldState fieldState = this.expandedState;
        kga unit = kga.a;
        // Guarding on an actual change keeps a repeated focus event from restarting the session or
        // launching the coroutine again.
        if (fieldState.hasFocus() != focusStatus.isFocused()) {
            boolean zA = focusStatus.isFocused();
            fieldState.focusFlag.setValue(Boolean.valueOf(zA));
            DensityHolder densityHolder = this.density;
            kb9 textFieldValue = this.animationSpec;
            // The flag was set just above, so this reads the new focus. A disabled field ends the
            // session even while focused.
            if (!fieldState.hasFocus() || !this.enabled) {
                CompareUtils.endSession(fieldState);
            } else {
                CompareUtils.startSession(this.scope, fieldState, textFieldValue, this.onStateChange, densityHolder);
            }
            if (focusStatus.isFocused()) {
                TextLayoutResultProxy offsetMapping = fieldState.layoutInfo();
                // With no layout result yet, nothing is launched for this focus gain, and no later
                // retry happens here.
                if (offsetMapping != null) {
                    Async.launch(this.dispatcher, null, null, new ReportingCoroutine(this.shape, textFieldValue, fieldState, offsetMapping, densityHolder, null, 3), 3);
                }
            }
            // Losing focus finishes the pending request with null after the session has already
            // ended.
            if (!focusStatus.isFocused()) {
                this.job.finish(null);
            }
        }
        return unit;
    }
}
