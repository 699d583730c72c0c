package unnamed

/** The stage a web screen's error report names (its [value]): one per StateAction, under the same name. */
enum class ReportStage(val value: String) {
    OPEN("OPEN"),
    RELOAD("RELOAD"),
    START("START"),
    ATTACH("ATTACH"),
    VALIDATE("VALIDATE"),
    REATTACH("REATTACH"),
    FAILED("FAILED"),
    LOADED("LOADED"),
    DETACH("DETACH"),
    CLOSING("CLOSING"),
}
