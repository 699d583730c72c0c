package unnamed;

import androidx.room.RoomDatabase;

/**
 * The events database's insert adapters: kind 0 writes one EventEntity into the events table (the
 * events DAO's, AnalyticsDatabase_Impl.eventDao), kind 1 one PropertyEntity into the properties
 * table (the property DAO's). A row with a uuid already stored replaces it; a new row has no
 * batch yet. JSON and enum columns go through the database's TypeConverter.
 */
public final class EventDaoHelper extends EntityAdapter {
    public final int kind;
    /** The DAO the adapter belongs to: a KeyMaterialHolder (kind 0) or a DispatchHolder (kind 1). */
    public final Object dao;

    public EventDaoHelper(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `events` (`uuid`,`timestamp`,`name`,`eventId`,`project`,`parameters`,`ssoId`,"
                    + "`sessionStartTime`,`sessionId`,`client`,`clientVersion`,`deviceId`,`codegenVersion`,`sequence`,"
                    + "`clientBundle`,`screenId`,`locationLng`,`locationLat`,`deviceBrand`,`deviceModel`,`deviceCarrier`,"
                    + "`deviceManufacturer`,`osVersion`,`osName`,`language`,`screenWidth`,`screenHeight`,`sdkVersion`,"
                    + "`utmSource`,`utmMedium`,`utmCampaign`,`utmTerm`,`utmContent`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `properties` (`uuid`,`timestamp`,`names`,`project`,`values`,`op`,`category`,"
                + "`schema`,`ssoId`,`client`,`clientVersion`,`deviceId`,`sequence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    private TypeConverter converter() {
        Object database = kind == 0 ? ((KeyMaterialHolder) dao).database : ((DispatchHolder) dao).primary;
        return ((RoomDatabase) database).getTypeConverter(TypeConverter.class);
    }

    @Override
    protected void bind(SqliteStatement statement, Object entity) {
        TypeConverter converter = converter();
        if (kind == 0) {
            EventEntity row = (EventEntity) entity;
            statement.bindText(1, row.uuid);
            statement.bindLong(2, row.timestamp);
            statement.bindText(3, row.name);
            text(statement, 4, row.eventId);
            statement.bindText(5, row.project);
            text(statement, 6, converter.fromParameterMap(row.parameters));
            text(statement, 7, row.ssoId);
            number(statement, 8, row.sessionStartTime);
            text(statement, 9, row.sessionId);
            text(statement, 10, row.client);
            text(statement, 11, row.clientVersion);
            text(statement, 12, row.deviceId);
            text(statement, 13, row.codegenVersion);
            number(statement, 14, row.sequence);
            text(statement, 15, row.clientBundle);
            text(statement, 16, row.screenId);
            number(statement, 17, row.locationLng);
            number(statement, 18, row.locationLat);
            statement.bindText(19, row.deviceBrand);
            statement.bindText(20, row.deviceModel);
            text(statement, 21, row.deviceCarrier);
            statement.bindText(22, row.deviceManufacturer);
            statement.bindText(23, row.osVersion);
            statement.bindText(24, row.osName);
            statement.bindText(25, row.language);
            statement.bindLong(26, row.screenWidth);
            statement.bindLong(27, row.screenHeight);
            statement.bindText(28, row.sdkVersion);
            text(statement, 29, row.utmSource);
            text(statement, 30, row.utmMedium);
            text(statement, 31, row.utmCampaign);
            text(statement, 32, row.utmTerm);
            text(statement, 33, row.utmContent);
            return;
        }
        PropertyEntity row = (PropertyEntity) entity;
        text(statement, 1, row.uuid);
        statement.bindLong(2, row.timestamp);
        text(statement, 3, converter.fromList(row.names));
        text(statement, 4, row.project);
        text(statement, 5, converter.fromList(row.values));
        text(statement, 6, TypeConverter.fromEnum(row.op));
        text(statement, 7, TypeConverter.fromEnum(row.category));
        text(statement, 8, row.schema);
        text(statement, 9, row.ssoId);
        text(statement, 10, row.client);
        text(statement, 11, row.clientVersion);
        text(statement, 12, row.deviceId);
        statement.bindLong(13, row.sequence);
    }

    private static void text(SqliteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void number(SqliteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Double) {
            statement.bindDouble(value.doubleValue(), index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
