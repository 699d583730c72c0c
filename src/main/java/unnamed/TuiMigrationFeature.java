package unnamed;

public final class TuiMigrationFeature {
}
