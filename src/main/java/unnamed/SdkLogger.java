package unnamed;

/** The analytics SDK's log, as the sending flow's error handler reaches it (LogHolder.logger). */
public final class SdkLogger {
    public static final Logger3 INSTANCE = LogHolder.logger;

    private SdkLogger() {
    }
}
