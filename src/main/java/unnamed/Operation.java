package unnamed;

import java.util.UUID;

/**
 * Base of the auth operations: one step of an auth scenario, run by the executor made for it.
 * The tag names the step in the scenario history; a composite hands its tag to its parts.
 */
public abstract class Operation {
    public String tag = UUID.randomUUID().toString();
}
