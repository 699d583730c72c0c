package unnamed;

/** How an auth scenario ended, as the scenario-status log entries read it: a status gives itself. */
public interface ScenarioResult {
    ScenarioStatus scenarioStatus();
}
