/*
 * Serialised under the name "native". The constructor receives a seen1 bit mask telling which
 * fields were present. Bit 0, for name, is required; bit 1 sets extra, otherwise null; bit 2 sets
 * enabled, otherwise false. test reports enabled.
 */
package unnamed;

@kotlinx.serialization.SerialName("native")
@Target2
public final class ServerConfig implements BooleanProvider {
    public static final ServerConfigCompanion Companion = new ServerConfigCompanion();

    public final String name;

    public final JsonMapNode extra;

    public final boolean enabled;

    public ServerConfig(int seen1, String name, JsonMapNode extra, boolean enabled) {
        // For example, seen1 = 1 gives name only, with extra null and enabled false. seen1 = 6
        // lacks bit 0 and fails.
        if (1 != (seen1 & 1)) {
            SerializationUtils.throwMissingFieldException(seen1, 1, NativeScreenSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, in which case NullPointerException is thrown.
            throw null;
        } else {
            this.name = name;
            if ((seen1 & 2) == 0) {
                this.extra = null;
            } else {
                this.extra = extra;
            }

            if ((seen1 & 4) == 0) {
                this.enabled = false;
            } else {
                this.enabled = enabled;
            }
        }
    }

    @Override
    public final boolean test() {
        return this.enabled;
    }
}
