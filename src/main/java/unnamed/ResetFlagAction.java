/*
 * A no-argument callback that sets isRunning to false on the AnimationState3 it holds and returns
 * Unit. Both switch branches do the same thing, so id never changes the effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final int id;
    public final AnimationState3 state;

    public ResetFlagAction(AnimationState3 animationState, int id) {
        this.id = id;
        this.state = animationState;
    }

    @Override
    public final Object invoke() {
        AnimationState3 state = this.state;
        switch (id) {
            case 0:
                state.isRunning = false;
                break;
            default:
                state.isRunning = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
