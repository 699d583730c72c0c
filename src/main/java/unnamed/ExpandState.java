/*
 * Holds Compose state for expanding: a vector of SearchState items, observable isLoading and
 * isVisible flags, and a last update time. RenderContent draws nothing itself. While either flag
 * is true, it launches an effect keyed on this object, and that effect receives a remembered state
 * holder and this instance.
 */
package unnamed;

public final class ExpandState {
    public final MutableVector items;
    public final ParcelableMutableState isLoading;
    public long lastUpdateTime;
    public final ParcelableMutableState isVisible;

    public ExpandState() {
        super();
        items = new MutableVector(new SearchState[16]);
        isLoading = Analytics2.stateOf(Boolean.FALSE);
        // Starts at Long.MIN_VALUE, below every other long value.
        lastUpdateTime = Long.MIN_VALUE;
        isVisible = Analytics2.stateOf(Boolean.TRUE);
    }

    public final void RenderContent(int changed, ComposeContext composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks this as changed and 2 as unchanged. With this unchanged and changed equal to
        // 0, dirty is 2, so (dirty & 3) != 2 is false and the composer may skip the body.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            // The EMPTY sentinel means first composition, so the state holder is created only
            // once.
            if (remembered == empty) {
                remembered = Analytics2.stateOf(null);
                composer.updateRememberedValue(remembered);
            }

            ComposeValue state = (ComposeValue) remembered;
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(-151918981);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when this changes so that it captures the current
                // instance.
                if (changedThis || effect == empty) {
                    effect = new SuspendLambdaStateMachine(state, this, null, 10);
                    composer.updateRememberedValue(effect);
                }

                androidx.compose.runtime.EffectsKt.LaunchedEffect(this, (kotlin.jvm.functions.Function2) effect, composer.composer, 0);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(changed, 10, this);
        }

    }
}
