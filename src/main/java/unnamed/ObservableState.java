package unnamed;

/** The state a FloatAnimator writes its frames into (FloatStateContinuation keeps it across a suspension). */
public interface ObservableState {
}
