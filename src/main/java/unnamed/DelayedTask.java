package unnamed;

public final class DelayedTask {
    public TaskHandle delegate;
    public boolean mSuppressLayout;
    public long timestamp;

    /**
     * This class only stores fields; the int is not kept.
     */
    public DelayedTask(int i) {
    }
}
