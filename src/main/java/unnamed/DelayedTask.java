package unnamed;

public final class DelayedTask extends MathUtils {
    public TaskHandle delegate;
    public boolean mSuppressLayout;
    public long timestamp;

    /**
     * This class only stores fields; the int goes straight to the superclass.
     */
    public DelayedTask(int i) {
        super(i);
    }
}
