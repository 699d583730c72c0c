package unnamed;

public class DefaultHolder {
    /**
     * One shared ExecutorHolder, created when this class loads.
     */
    public static final ExecutorHolder instance = new ExecutorHolder();
}
