package unnamed;

/**
 * The owner of a coroutine scenario: its context, whose exception handler (under
 * StatistSdkBootstrap.secondInstance) an ExceptionForwarder hands failures on to.
 */
public class ScenarioOwner {
    public final ContinuationRef context;

    public ScenarioOwner(ContinuationRef context) {
        this.context = context;
    }
}
