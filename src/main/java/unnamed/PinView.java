package unnamed;

import android.view.ViewGroup;

/**
 * A PIN indicator: it holds the digits typed so far and plays the entry, progress and result
 * animations. Callbacks run on the main thread once the animation they wait for has ended.
 */
public interface PinView {
    void doAfterAnimation(Provider5 callback);

    void showProgress();

    void queueAfterAnimation(Provider5 callback);

    void clear();

    void addDigit(String digit);

    void release();

    void removeLastDigit();

    String getPin();

    ViewGroup getViewGroup();

    void stopAnimations();

    void showFilled();

    boolean isErrorState();

    boolean isEntryState();

    void showEntry();

    void showResult(PinResult result, Provider5 callback);

    boolean isPinComplete();

    void setCollapseAnimAllowed(boolean allowed);

    void setOnPinListener(PinListener listener);

    /** The names the PIN screens' handlers call. */
    default void deleteLast() { removeLastDigit(); }

    default boolean isComplete() { return isPinComplete(); }

    default void clearPin() { clear(); }

    /** True while the indicator shows (and animates) the error state. */
    default boolean isRunningErrorAnimator() { return isErrorState(); }

    default void afterErrorAnimation(Provider5 callback) { doAfterAnimation(callback); }

    default void doAfterErrorAnimation(Provider5 callback) { doAfterAnimation(callback); }
    /** True while the indicator plays its entry animation. */
    default boolean isRunningTranslateAnimator() { return isEntryState(); }
    /** Runs callback after the running animations, queued even when animations are off. */
    default void doAfterTranslateAnimation(Provider5 callback) { queueAfterAnimation(callback); }

    default void appendDigit(String digit) { addDigit(digit); }

    /** Returns the indicator to its digit display, stopping any running animation. */
    default void reset() { stopAnimations(); }
}
