package unnamed;

/**
 * Chooses an animation spec for a transition from the state pair the scope matches. Type 0 returns
 * DEFAULT_COLOR_STATE for every pair; any other type returns DEFAULT_ALPHA_STATE for every pair.
 */
public final class TransitionFunction extends ViewLambdaBase implements Action {
	public final int type;
	public final TransitionOwner owner;

	public TransitionFunction(TransitionOwner owner, int type) {
		super(1);
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object param) {
		switch (this.type) {
			case 0: {
				TransitionScope scope = (TransitionScope)param;
				boolean entering = scope.matches(TransitionState.PreEnter, TransitionState.Visible);
				SpringSpecFactory spec = null;
				if (!entering) {
					if (scope.matches(TransitionState.Visible, TransitionState.PostExit)) {
						TransitionData fade = this.owner.settings.fade;
					} else {
						spec = FlowDefaults.DEFAULT_COLOR_STATE;
					}
				}

				// A null spec falls back to DEFAULT_COLOR_STATE, so entering (PreEnter to Visible)
				// and exiting (Visible to PostExit) both return that default.
				return spec == null ? FlowDefaults.DEFAULT_COLOR_STATE : spec;
			}
			default: {
				TransitionScope scope = (TransitionScope)param;
				SpringSpecFactory spec;
				if (scope.matches(TransitionState.PreEnter, TransitionState.Visible)) {
					spec = FlowDefaults.DEFAULT_ALPHA_STATE;
				} else if (scope.matches(TransitionState.Visible, TransitionState.PostExit)) {
					TransitionData fade = this.owner.settings.fade;
					spec = FlowDefaults.DEFAULT_ALPHA_STATE;
				} else {
					spec = FlowDefaults.DEFAULT_ALPHA_STATE;
				}

				return spec;
			}
		}
	}
}
