package unnamed;

/**
 * Runs a callback once an animation's time is over; posted so that it can still be cancelled.
 */
public final class AnimationEndRunnable implements Runnable {
    public final int kind;
    public final Provider5 callback;

    public AnimationEndRunnable(int kind, Provider5 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
