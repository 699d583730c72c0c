package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.tinkoff.events.kit.storage.AnalyticsDatabase;

/**
 * The events database's open delegate (schema version 1): the events table (EventEntity's columns)
 * and the properties table (PropertyEntity's), each keyed by uuid and with the batchId that the
 * queue queries read and the batch cleanup sets; both keep JSON text for their list and map
 * columns (TypeConverter).
 */
public final class OpenHelperImpl extends OpenDelegate {
    static final String IDENTITY_HASH = "40c507423c01a369bdfe7adea627f26e";

    static final String CREATE_EVENTS = "CREATE TABLE IF NOT EXISTS `events` (`uuid` TEXT NOT NULL, `batchId` TEXT, "
            + "`timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventId` TEXT, `project` TEXT NOT NULL, "
            + "`parameters` TEXT, `ssoId` TEXT, `sessionStartTime` INTEGER, `sessionId` TEXT, `client` TEXT, "
            + "`clientVersion` TEXT, `deviceId` TEXT, `codegenVersion` TEXT, `sequence` INTEGER, `clientBundle` TEXT, "
            + "`screenId` TEXT, `locationLng` REAL, `locationLat` REAL, `deviceBrand` TEXT NOT NULL, "
            + "`deviceModel` TEXT NOT NULL, `deviceCarrier` TEXT, `deviceManufacturer` TEXT NOT NULL, "
            + "`osVersion` TEXT NOT NULL, `osName` TEXT NOT NULL, `language` TEXT NOT NULL, "
            + "`screenWidth` INTEGER NOT NULL, `screenHeight` INTEGER NOT NULL, `sdkVersion` TEXT NOT NULL, "
            + "`utmSource` TEXT, `utmMedium` TEXT, `utmCampaign` TEXT, `utmTerm` TEXT, `utmContent` TEXT, "
            + "PRIMARY KEY(`uuid`))";

    static final String CREATE_PROPERTIES = "CREATE TABLE IF NOT EXISTS `properties` (`uuid` TEXT NOT NULL, "
            + "`batchId` TEXT, `timestamp` INTEGER NOT NULL, `names` TEXT, `project` TEXT, `values` TEXT, `op` TEXT, "
            + "`category` TEXT, `schema` TEXT, `ssoId` TEXT, `client` TEXT, `clientVersion` TEXT, `deviceId` TEXT, "
            + "`sequence` INTEGER NOT NULL, PRIMARY KEY(`uuid`))";

    static final List<String> EVENTS_COLUMNS = Arrays.asList("uuid", "batchId", "timestamp", "name", "eventId",
            "project", "parameters", "ssoId", "sessionStartTime", "sessionId", "client", "clientVersion", "deviceId",
            "codegenVersion", "sequence", "clientBundle", "screenId", "locationLng", "locationLat", "deviceBrand",
            "deviceModel", "deviceCarrier", "deviceManufacturer", "osVersion", "osName", "language", "screenWidth",
            "screenHeight", "sdkVersion", "utmSource", "utmMedium", "utmCampaign", "utmTerm", "utmContent");

    static final List<String> PROPERTIES_COLUMNS = Arrays.asList("uuid", "batchId", "timestamp", "names", "project",
            "values", "op", "category", "schema", "ssoId", "client", "clientVersion", "deviceId", "sequence");

    public final AnalyticsDatabase database;

    public OpenHelperImpl(AnalyticsDatabase database) {
        super(IDENTITY_HASH, 1, IDENTITY_HASH);
        this.database = database;
    }

    private static void exec(Database database, String sql) {
        SqliteStatement statement = database.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void createAllTables(Database database) {
        exec(database, CREATE_EVENTS);
        exec(database, CREATE_PROPERTIES);
        exec(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteStatement statement = database.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, IDENTITY_HASH);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void dropAllTables(Database database) {
        exec(database, "DROP TABLE IF EXISTS `events`");
        exec(database, "DROP TABLE IF EXISTS `properties`");
    }

    @Override
    public void onCreate(Database database) {
    }

    /** Starts the database's invalidation tracker on the connection just opened. */
    @Override
    public void onOpen(Database database) {
        this.database.r(((SupportSqliteConnection) database).db);
    }

    @Override
    public void onPreMigrate(Database database) {
    }

    @Override
    public void onPostMigrate(Database database) {
    }

    /** The two tables must have exactly the columns this version creates. */
    @Override
    public OperationResult onValidateSchema(Database database) {
        Set<String> events = columns(database, "events");
        if (!events.equals(new LinkedHashSet<>(EVENTS_COLUMNS))) {
            return new OperationResult(false, "events(ru.tinkoff.events.kit.storage).\n Expected:\n" + EVENTS_COLUMNS + "\n Found:\n" + events);
        }
        Set<String> properties = columns(database, "properties");
        if (!properties.equals(new LinkedHashSet<>(PROPERTIES_COLUMNS))) {
            return new OperationResult(false, "properties(ru.tinkoff.events.kit.storage).\n Expected:\n" + PROPERTIES_COLUMNS + "\n Found:\n" + properties);
        }
        return new OperationResult(true, null);
    }

    private static Set<String> columns(Database database, String table) {
        Set<String> names = new LinkedHashSet<>();
        SqliteStatement statement = database.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                names.add(statement.getText(1));
            }
        } finally {
            statement.close();
        }
        return names;
    }
}
