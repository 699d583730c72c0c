package unnamed;

/** The analytics database's access to property rows; propertyAdapter inserts one (WorkRunnable case 6). */
public final class PropertiesDao {
    public final EntityAdapter propertyAdapter;

    public PropertiesDao(EntityAdapter propertyAdapter) {
        this.propertyAdapter = propertyAdapter;
    }
}
