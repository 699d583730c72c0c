package unnamed;

import android.view.ViewGroup;

/**
 * A PIN input indicator with dots: it takes digits, reports the PIN through PinListener and
 * animates the result of a check.
 */
public interface PinInputView {
    String getPin();

    void setOnPinListener(PinListener listener);

    ViewGroup getViewGroup();

    void setCollapseAnimAllowed(boolean allowed);

    void runStateAnimation(PinResult state, CompletionCallback completion);

    void hideWithDelay();

    void startPulse();

    void clear();

    void appendDigit(String digit);

    void deleteDigit();

    void animateReset(CompletionCallback completion);

    void animateRefill();

    boolean isClearAnimating();

    void resetViews();

    void release();

    boolean isComplete();

    /** True while the error animation of a rejected PIN runs. */
    boolean isRunningErrorAnimator();

    /** True while the dots' fill and collapse animation (the one runStateAnimation waits for) runs. */
    boolean isRunningTranslateAnimator();

    /** Runs callback once the error animation has ended, or at once when none runs. */
    void doAfterErrorAnimation(Provider5 callback);

    /** Runs callback once the fill and collapse animation has ended, or at once when none runs. */
    void doAfterTranslateAnimation(Provider5 callback);

    /** The name the PIN screens' handlers call for deleteDigit. */
    default void removeLastDigit() {
        deleteDigit();
    }

    /** True while the fill and collapse animation runs (isRunningTranslateAnimator), as the biometry callback asks it. */
    default boolean isAnimating() {
        return isRunningTranslateAnimator();
    }

    /** Fills every dot (animateRefill), as the biometry callback calls it on success. */
    default void animateToFilledPins() {
        animateRefill();
    }

    /** doAfterTranslateAnimation under the name the biometry callback calls. */
    default void runAfterAnimation(Provider5 callback) {
        doAfterTranslateAnimation(callback);
    }
}
