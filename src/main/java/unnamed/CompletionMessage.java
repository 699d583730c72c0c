package unnamed;

/**
 * Messages of an operation result stream that ended without a result. An instance is what an API
 * call (RemoteCallOperation) runs once its task completes: it drops the task's source from its
 * listener holder's map of running calls.
 */
public final class CompletionMessage implements Runnable {
    public static final String NO_RESULT = "Operation completed without a result";

    public Object source;
    public ConfigurableHolder holder;

    public CompletionMessage() {
    }

    @Override
    public void run() {
        ((java.util.Map) holder.second).remove(source);
    }
}
