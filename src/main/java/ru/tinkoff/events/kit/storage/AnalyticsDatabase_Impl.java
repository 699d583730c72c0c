/*
 * Room database implementation that sets up change tracking for the events and properties tables
 * and supplies its open helper. It declares no auto-migrations and lazily builds three data-access
 * objects on first request. Each accessor uses double-checked locking on this instance with a
 * volatile field, so concurrent callers share one object per database. getRequiredTypeConverters
 * tells Room that each of the three accessor classes needs TypeConverter.
 */
package ru.tinkoff.events.kit.storage;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComponentHolder4;
import unnamed.DispatchHolder;
import unnamed.EventDaoHelper;
import unnamed.KeyMaterialHolder;
import unnamed.OpenDelegate;
import unnamed.OpenHelperImpl;
import unnamed.TypeConverter;

@SuppressWarnings("unchecked")
public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
    public volatile KeyMaterialHolder eventDao;

    public volatile DispatchHolder propertyDao;

    public volatile ComponentHolder4 sessionDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only these two tables are watched for changes. No shadow tables or views are mapped, so
        // both maps stay empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "events","properties");
    }

    @Override
    public final OpenDelegate createOpenHelper() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Empty, so Room runs no automatic migrations for this database.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed because there are no auto-migrations.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room uses this map to check that a TypeConverter instance can be supplied to each listed
        // accessor class.
        _typeConvertersMap.put(KeyMaterialHolder.class, Arrays.<Class<?>>asList(TypeConverter.class));
        _typeConvertersMap.put(DispatchHolder.class, Arrays.<Class<?>>asList(TypeConverter.class));
        _typeConvertersMap.put(ComponentHolder4.class, Arrays.<Class<?>>asList(TypeConverter.class));
        return _typeConvertersMap;
    }

    @Override
    public final KeyMaterialHolder eventDao() {
        // The fast path reads the volatile field without locking. The null check is repeated
        // inside the lock so that two threads racing past it still build only one object.
        if (eventDao != null) {
            return eventDao;
        } else {
            synchronized(this) {
                if(eventDao == null) {
                    final KeyMaterialHolder dao = new KeyMaterialHolder();
                    dao.database = this;
                    dao.helper = new EventDaoHelper(0, dao);
                    // The field is assigned only after database and helper are set, so threads
                    // reading the volatile field never see a half-built object.
                    eventDao = dao;
                }
                return eventDao;
            }
        }
    }

    @Override
    public final DispatchHolder propertyDao() {
        if (propertyDao != null) {
            return propertyDao;
        } else {
            synchronized(this) {
                if(propertyDao == null) {
                    propertyDao = new DispatchHolder(this);
                }
                return propertyDao;
            }
        }
    }

    @Override
    public final ComponentHolder4 queueDao() {
        // The object is cached in the sessionDao field, using the same double-checked pattern as
        // eventDao().
        if (sessionDao != null) {
            return sessionDao;
        } else {
            synchronized(this) {
                if(sessionDao == null) {
                    sessionDao = new ComponentHolder4(this);
                }
                return sessionDao;
            }
        }
    }
}
