package unnamed;

/** One web screen session, created by the screen's services for a session key. */
public final class Session2 {
    public final MapProvider mapProvider;
    public final Object credentials;
    public final Provider5 icon;
    public final Provider5 endText;
    public final Object executor;
    public final long startTime;

    public Session2(MapProvider mapProvider, Object credentials, Provider5 icon, Provider5 endText, Object executor, long startTime) {
        this.mapProvider = mapProvider;
        this.credentials = credentials;
        this.icon = icon;
        this.endText = endText;
        this.executor = executor;
        this.startTime = startTime;
    }
}
