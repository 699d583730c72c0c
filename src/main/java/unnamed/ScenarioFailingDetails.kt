package unnamed

/**
 * What is known about the failure of an auth scenario, logged with its failed status.
 */
class ScenarioFailingDetails
