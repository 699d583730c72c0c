package unnamed;

public interface TuiMigrationComponent {
}
