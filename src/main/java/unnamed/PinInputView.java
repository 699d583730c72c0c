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
}
