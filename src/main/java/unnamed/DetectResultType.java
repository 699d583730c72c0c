package unnamed;

/**
 * The detectResult parameter of the auth.metrics.pin.current.vpn.error event: which check found
 * the VPN (value is what the event sends).
 */
public enum DetectResultType {
    ONLY_TECS("onlyTecs"),
    ONLY_OTHER("onlyOther"),
    TECSAND_OTHER("tecsAndOther");

    public final String value;

    DetectResultType(String value) {
        this.value = value;
    }
}
