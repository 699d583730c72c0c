package unnamed;

/** The instance makers of the lite and the full protobuf runtime. */
public final class InstanceSchemas {
    public static final InstanceSchema lite = new InstanceSchema("lite");
    public static final InstanceSchema full = new InstanceSchema("full");

    private InstanceSchemas() {
    }
}
