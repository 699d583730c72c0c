package unnamed;

/** Reads the ScenarioStatus of a ScenarioResult (MultiCaseFunction kinds 7 and 12). */
public final class ScenarioStatuses {
    private ScenarioStatuses() {
    }

    public static ScenarioStatus from(ScenarioResult result) {
        return result.scenarioStatus();
    }
}
