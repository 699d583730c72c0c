package unnamed;

/** The telemetry the rest of the app is handed. */
public final class TelemetryFacade {
    public final Telemetry telemetry;

    public TelemetryFacade(Telemetry telemetry) {
        this.telemetry = telemetry;
    }
}
