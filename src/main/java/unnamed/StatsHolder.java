package unnamed;

/** Holds the dependency holder that the VPN error metrics reach their analytics through. */
public final class StatsHolder {
    public final Object holder;

    public StatsHolder(Object holder) {
        this.holder = holder;
    }
}
