package unnamed;

/** The PIN setup of a PIN change: a new PIN replaces the current one. */
public final class JsonOptions extends Options {
    public static final JsonOptions INSTANCE = new JsonOptions();

    private JsonOptions() {
    }
}
