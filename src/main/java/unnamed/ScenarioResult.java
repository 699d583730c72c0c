package unnamed;

/** How an auth scenario ended, as the scenario-status log entries read it. */
public interface ScenarioResult {
    ScenarioStatus getStatus();
}
