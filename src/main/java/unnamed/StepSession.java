package unnamed;

import java.util.Map;

/**
 * The running sign-in step flow: send hands the user's answer for a step (its name, for example
 * "otp" or "password") with the step's parameters on to the flow.
 */
public interface StepSession {
    void send(String step, Map params);
}
