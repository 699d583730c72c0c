package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The two launched effects of an owner view's content (TaggedViewComposable): kind 0 runs the
 * owner's loop that sends accessibility events on bounds updates, kind 1 its content-capture loop.
 * Each suspends for as long as the effect stays in the composition.
 */
public final class BoundsUpdatesEffect implements tq3 {
    public final WrappedComposition viewHolder;
    public final int kind;

    public BoundsUpdatesEffect(WrappedComposition viewHolder, Continuation completion, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public Object I(Object scope, Object continuation) {
        return AndroidComposeViewCalls.boundsUpdatesLoop(viewHolder.j, kind, (Continuation) continuation);
    }
}
