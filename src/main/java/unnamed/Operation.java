package unnamed;

import java.util.UUID;

/**
 * Base of the auth operations: one step of an auth scenario, run by the executor made for it.
 * The tag names the step in the scenario history; a composite hands its tag to its parts.
 */
public abstract class Operation {
    public String tag = UUID.randomUUID().toString();

    /** The access token this step carries, saved when its result asks so; a step without one gives null. */
    public String accessToken() {
        return null;
    }
    /** Whether the user confirmed this step; the auth repository sets it on the step's result. */
    public boolean confirmed;
    /** Whether this step is on; set from the flag its executor's result is mapped with (ContinuationDispatcher2 kind 23). */
    public boolean enabled;
    /** Whether the step waits for the user's input; CompositeExecutorFactory then gives its executor the input handler. */
    public boolean requiresInput;
    /** Whether the server let the user skip this step; set on the step's result (AuthOperationFactory.createOperationRequest). */
    public boolean skipped;
}
