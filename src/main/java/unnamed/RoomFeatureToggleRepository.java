/*
 * Stores feature toggles as rows of toggleId, value and optional parameters in a Room database and
 * turns them into ToggleEntry objects. The conversion uses a JSON converter and a target type
 * looked up per toggle id. Any row that fails conversion is reported to the error reporter and
 * deleted from the table, so it fails only once. A SharedPreferences flag, under nullFeatureKey,
 * makes getFeatures return null instead of a list; it counts as set when absent, and clear sets
 * it. Database and preferences are reached through LazyValue3 holders read at each use. Every
 * query asserts that it is not running on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.tinkoff.analytics.featuretoggle.FeatureParseException;
import ru.tinkoff.analytics.featuretoggle.room.ToggleDatabase;

public final class RoomFeatureToggleRepository implements FeatureRegistry {

    /**
     * Initial text for fallbackErrorMessage.
     */
    private static final String ERROR_MESSAGE_UNKNOW = "unknown";

    public final JsonCodec2 converter;
    public final TypeResolver typeResolver;
    public final ConfigStore errorReporter;
    public final LazyValue3 databaseLazy;
    /**
     * Preference key of the boolean that makes getFeatures return null.
     */
    public final String nullFeatureKey;
    public final LazyValue3 preferencesLazy;

    /**
     * Reported when conversion fails with anything other than FeatureParseException; volatile, so
     * a write on another thread is seen by createFeature.
     */
    public volatile String fallbackErrorMessage;

    public RoomFeatureToggleRepository(Context context, JsonCodec2 converter, TypeResolver typeResolver, ConfigStore errorReporter) {
        // The database builder uses the application context, while the preferences provider
        // receives the context as passed in.
        Context applicationContext = context.getApplicationContext();
        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, ToggleDatabase.class, "t_match_feature_toggle.db");
        this.converter = converter;
        this.typeResolver = typeResolver;
        this.errorReporter = errorReporter;
        nullFeatureKey = "t_match_features_null";
        databaseLazy = new LazyValue3(new TaskDispatcher(4, builder));
        this.preferencesLazy = new LazyValue3(new ContextObjectProvider(context, 22));
        fallbackErrorMessage = ERROR_MESSAGE_UNKNOW;
    }

    /**
     * Returns the converted entry, or null after reporting the failure and deleting the row by its
     * id. Callers treat null as a missing toggle.
     */
    public final ToggleEntry createFeature(ToggleRow row) {
        Type targetType = this.typeResolver.resolveType(row.toggleId);
        if (targetType == null) {
            // An id with no registered type is still parsed, into a plain Object.
            targetType = Object.class;
        }
        try {
            // A null conversion result throws NullPointerException here, which takes the non-parse
            // branch below. Null parameters stay null rather than being parsed.
            return new ToggleEntry(row.toggleId, Objects.requireNonNull(this.converter.fromJson(row.value, targetType)), row.parameters != null ? this.converter.parseParameters(row.parameters) : null);
        } catch (Exception e) {
            String message;
            if (e instanceof FeatureParseException) {
                String featureId = row.toggleId;
                String toggleValue = row.value;
                ParamsMap params = new ParamsMap();
                // toggleValue is included only when it is non-empty; errorClass and errorMessage
                // are always included.
                if (!StringUtils.isNullOrEmpty(toggleValue)) {
                    params.put("toggleValue", toggleValue);
                }
                params.put("errorClass", e.getClass().getSimpleName());
                Throwable cause = e;
                // Socket failures are reported as "Failed to connect"; any other exception uses
                // its own message.
                if ((cause instanceof SocketException) || (cause instanceof SocketTimeoutException)) {
                    message = "Failed to connect";
                } else {
                    message = cause.getMessage();
                }
                // For example, a parse exception with message "bad json" yields "Caused by
                // FeatureParseException, message: bad json".
                params.put("errorMessage", "Caused by " + e.getClass().getSimpleName() + ", message: " + message);
                this.errorReporter.reportConversionError(featureId, params.build());
            } else {
                this.errorReporter.reportError(this.fallbackErrorMessage);
            }
            // Drop the row that could not be converted
            ToggleDao toggleDao = ((ToggleDatabase) this.databaseLazy.getValue()).toggleDao();
            String toggleId = row.toggleId;
            RoomDatabase roomTransaction = toggleDao.database;
            // The delete must not run on the main thread.
            roomTransaction.assertNotMainThread();
            ToggleStatement deleteStatement = toggleDao.deleteStatement;
            // The pooled statement is bound with the id and released in the outer finally, so it
            // goes back to the pool even if the delete or the transaction throws.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindString(1, toggleId);
            try {
                roomTransaction.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Only marking success before endTransaction commits the delete; if the delete
                    // throws, the transaction rolls back.
                    roomTransaction.setTransactionSuccessful();
                } finally {
                    roomTransaction.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
            return null;
        }
    }

    public final SharedPreferences getPreferences() {
        Object value = this.preferencesLazy.getValue();
        return (SharedPreferences) value;
    }

    @Override
    public final ToggleEntry resolve(Reason reason) {
        // Looks up by the reason's code, so its result matches getFeature for that code.
        return getFeature(reason.getCode());
    }

    @Override
    public final void clear() {
        ((ToggleDatabase) this.databaseLazy.getValue()).toggleDao().clear();
        getPreferences().edit().putBoolean(this.nullFeatureKey, true).apply();
    }

    @Override
    public final ToggleEntry getFeature(String id) {
        ToggleRow row;
        ToggleDao toggleDao = ((ToggleDatabase) this.databaseLazy.getValue()).toggleDao();
        // The query takes one bound argument, the toggle id, and it is released together with the
        // cursor in the finally.
        RoomSQLiteQuery typedArrayWrapperAcquire = RoomSQLiteQuery.acquire("SELECT * FROM toggles WHERE toggleId = ?", 1);
        typedArrayWrapperAcquire.bindString(1, id);
        RoomDatabase roomTransaction = toggleDao.database;
        roomTransaction.assertNotMainThread();
        Cursor cursorQuery = roomTransaction.query(typedArrayWrapperAcquire);
        try {
            // Columns are located by name and throw if absent, so a schema without these three
            // columns fails here.
            int columnIndexOrThrow = ComposeUtils2.getColumnIndexOrThrow(cursorQuery, "toggleId");
            int columnIndexOrThrow2 = ComposeUtils2.getColumnIndexOrThrow(cursorQuery, "value");
            int columnIndexOrThrow3 = ComposeUtils2.getColumnIndexOrThrow(cursorQuery, "parameters");
            // Only the first matching row is read; a null parameters column gives a null string.
            if (cursorQuery.moveToFirst()) {
                row = new ToggleRow(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3));
            } else {
                row = null;
            }
        } finally {
            cursorQuery.close();
            typedArrayWrapperAcquire.release();
        }
        // A missing row and a failed conversion both give null to the caller.
        ToggleEntry feature = row != null ? createFeature(row) : null;
        if (feature != null) {
            return feature;
        }
        return null;
    }

    @Override
    public final List getFeatures() {
        // An absent key counts as true, so getFeatures returns null until something stores false.
        boolean nullFeature = getPreferences().getBoolean(this.nullFeatureKey, true);

        if (nullFeature) {
            return null;
        }

        ToggleDao toggleDao = ((ToggleDatabase) this.databaseLazy.getValue()).toggleDao();
        RoomSQLiteQuery typedArrayWrapperAcquire = RoomSQLiteQuery.acquire("SELECT * FROM toggles", 0);
        RoomDatabase roomTransaction = toggleDao.database;
        roomTransaction.assertNotMainThread();
        Cursor cursorQuery = roomTransaction.query(typedArrayWrapperAcquire);
        ArrayList<ToggleRow> rows;
        try {
            int columnIndexOrThrow = ComposeUtils2.getColumnIndexOrThrow(cursorQuery, "toggleId");
            int columnIndexOrThrow2 = ComposeUtils2.getColumnIndexOrThrow(cursorQuery, "value");
            int columnIndexOrThrow3 = ComposeUtils2.getColumnIndexOrThrow(cursorQuery, "parameters");
            // The list is sized from the cursor's row count to avoid regrowth.
            rows = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                rows.add(new ToggleRow(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3)));
            }
        } finally {
            cursorQuery.close();
            typedArrayWrapperAcquire.release();
        }

        // Conversion runs after the cursor is closed, because createFeature may delete rows from
        // the same table.
        ArrayList arrayList = new ArrayList();
        Iterator<ToggleRow> it = rows.iterator();
        while (it.hasNext()) {
            // Rows that fail conversion are skipped, so three stored rows with one bad value give
            // a list of two entries.
            ToggleEntry feature = createFeature(it.next());
            if (feature != null) {
                arrayList.add(feature);
            }
        }

        return arrayList;
    }
}
