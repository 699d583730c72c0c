package unnamed

/** The coordinator has an operation waiting to run (DispatchTask mode 1). */
object PendingSignal : ScenarioStatus("ScenarioStatusPending")

/** The auth component's lock was let go by whoever held it (DispatchTask's lock-wait path). */
object ReleasedSignal : ScenarioStatus("ScenarioStatusReleased")
