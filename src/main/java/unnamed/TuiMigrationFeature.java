package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class TuiMigrationFeature {
    public final TuiMigrationComponent component;

    public TuiMigrationFeature(TuiMigrationComponent component) {
        this.component = component;
    }
}
