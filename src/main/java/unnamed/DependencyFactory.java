package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a shared dependency on first use; {@code variant} picks which one.
 * Variant 2: an HTTP client builder (the analytics trackers'); 3: the statist events' screen id
 * (EventContext.screenIdProvider); 4, 5, 7: AuthSettingsResponse's options, choices and items lists
 * (kept as JSON: no line names their elements); 6: its validation; 17: the device id generator
 * ({@link DeviceIdUtils}); 19: an HTTP client; 20-22: the log storage's sizes (quota, file size, files
 * read per send); 24: the target handed in (the log sender's setup error reporter: the event sender);
 * 25: the log lines' clientTimestamp format.
 */
public final class DependencyFactory implements Function0<Object> {
    public final int variant;
    /** What the maker handed in (variant 24: the event sender that reports setup errors). */
    public final Object target;

    public DependencyFactory(int variant) {
        this(variant, null);
    }

    public DependencyFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                // The analytics trackers' HTTP client builder when the caller hands none in.
                return new okhttp3.OkHttpClient.Builder();
            case 3:
                // No screen of the app names itself to the statist SDK, so events carry none.
                return null;
            case 4:
            case 5:
            case 7:
                return new CollectionOps(JsonTreeSerializer.a, 0);
            case 6:
                return ValidationConfig.SERIALIZER;
            case 17:
                return new DeviceIdUtils();
            case 19:
                // The log module's HTTP client when none is set.
                return new okhttp3.OkHttpClient();
            case 20:
                // The log files' quota (10 MB).
                return 10485760L;
            case 21:
                // One log file's size before a new one starts (512 KB).
                return 524288L;
            case 22:
                // The log files read per send.
                return 10L;
            case 24:
                return target;
            case 25: {
                // The log line's clientTimestamp format (JsonLogSerializer): ISO-8601 in UTC, as the
                // app's other timestamps for the bank's servers (ObjectFactory2 21).
                java.text.DateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
                format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                return format;
            }
            default:
                throw new UnsupportedOperationException("No dependency for variant " + variant);
        }
    }
}
