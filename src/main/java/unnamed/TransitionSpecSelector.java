/*
 * One-argument lambdas for visibility transitions, with caseIndex choosing which one. Cases 0 and
 * 2 return the fade and the scale animation spec for a segment: enter settings for PreEnter to
 * Visible, exit settings for Visible to PostExit, Slide.DEFAULT_SCOPE otherwise. Case 1 and the
 * default case turn a VisibilityPhase ordinal into a target alpha or scale. enterData and exitData
 * are read on every call rather than cached.
 */
package unnamed;

public final class TransitionSpecSelector extends BaseLambda implements Action {
    public final int caseIndex;
    public final StateFlowWrapper enterData;
    public final FlowWrapper exitData;

    public TransitionSpecSelector(StateFlowWrapper stateFlowWrapper, FlowWrapper flowWrapper, int i) {
        super(1);
        this.caseIndex = i;
        this.enterData = stateFlowWrapper;
        this.exitData = flowWrapper;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                // The enter spec comes from the enter transition's fade; a missing fade, or a fade
                // without a spec, falls back to the default.
                if (segment.isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    FlowScope flowScope = this.enterData.transition.fade;
                    ValueMarker valueMarker = flowScope != null ? flowScope.animationSpec : null;
                    return valueMarker != null ? valueMarker : Slide.DEFAULT_SCOPE;
                }
                if (segment.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    FlowScope flowScope2 = this.exitData.transition.fade;
                    ValueMarker valueMarker2 = flowScope2 != null ? flowScope2.animationSpec : null;
                    return valueMarker2 != null ? valueMarker2 : Slide.DEFAULT_SCOPE;
                }
                // A segment that matches neither direction gets the default spec.
                ValueMarker defaultSpec = Slide.DEFAULT_SCOPE;
                return defaultSpec;
            case 1:
                // Ordinal 0 uses the enter fade and ordinal 2 the exit fade, while ordinal 1 keeps
                // alpha 1; any other ordinal reaches Failures.unreachable and returns null.
                int iOrdinal = ((VisibilityPhase) obj).ordinal();
                // Alpha drops to 0 only when the relevant fade exists: with an enter fade set,
                // ordinal 0 gives 0.0, and without one it gives 1.0.
                float alpha = 1.0f;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            Failures.unreachable();
                            return null;
                        }
                        if (this.exitData.transition.fade != null) {
                            alpha = 0.0f;
                        }
                    }
                } else if (this.enterData.transition.fade != null) {
                    alpha = 0.0f;
                }
                return alpha;
            case 2:
                TransitionSegment segment2 = (TransitionSegment) obj;
                // Mirrors case 0, but reads the scale AlphaState instead of the fade.
                if (segment2.isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                    AlphaState alphaState = this.enterData.transition.scale;
                    ValueMarker valueMarker3 = alphaState != null ? alphaState.animationSpec : null;
                    return valueMarker3 != null ? valueMarker3 : Slide.DEFAULT_SCOPE;
                }
                if (segment2.isTransition(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                    AlphaState alphaState2 = this.exitData.transition.scale;
                    ValueMarker valueMarker4 = alphaState2 != null ? alphaState2.animationSpec : null;
                    return valueMarker4 != null ? valueMarker4 : Slide.DEFAULT_SCOPE;
                }
                ValueMarker defaultSpec2 = Slide.DEFAULT_SCOPE;
                return defaultSpec2;
            default:
                int iOrdinal2 = ((VisibilityPhase) obj).ordinal();
                // Unlike case 1, which only checks whether a fade exists, this case returns the
                // stored scale: an enter scale of 0.8 makes ordinal 0 return 0.8, and with no
                // enter scale it returns 1.0.
                float scale = 1.0f;
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            Failures.unreachable();
                            return null;
                        }
                        AlphaState exitScale = this.exitData.transition.scale;
                        if (exitScale != null) {
                            scale = exitScale.scale;
                        }
                    }
                } else {
                    AlphaState enterScale = this.enterData.transition.scale;
                    if (enterScale != null) {
                        scale = enterScale.scale;
                    }
                }
                return scale;
        }
    }
}
