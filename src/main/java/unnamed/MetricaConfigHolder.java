package unnamed;

/** The metrics configuration: the app settings it was made from. */
public final class MetricaConfigHolder {
    public final AppSettings settings;

    public MetricaConfigHolder(AppSettings settings) {
        this.settings = settings;
    }
}
