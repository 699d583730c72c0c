package unnamed

/**
 * Settings an SDK client runs with: the logger it reports through ([ToggleLogger] for the
 * toggles provider, [MonitoringLogger] for the monitoring client).
 */
class SdkClientSettings(@JvmField val logger: Any)
