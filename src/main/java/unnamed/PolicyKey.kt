package unnamed

/** Key of a web view policy that HeartbeatManager fetches. */
enum class PolicyKey {
    HEARTBEAT
}
