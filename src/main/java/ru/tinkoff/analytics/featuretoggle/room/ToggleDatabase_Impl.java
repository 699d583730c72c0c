/*
 * Room database implementation backed by one table, `toggles`. It builds an invalidation tracker
 * that watches only that table and an open helper made by the configuration's factory around a
 * delegate bound to this database. It reports no auto-migrations, no migration specs and no type
 * converters for its DAO. It empties the table inside a transaction. It creates one DAO on first
 * request and shares it among all callers.
 */
package ru.tinkoff.analytics.featuretoggle.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.IndexedCallback;
import unnamed.TableInvalidationTracker;
import unnamed.ToggleDao;
import unnamed.ToggleDatabaseOpenDelegate;
import unnamed.ToggleStatement;

public final class ToggleDatabase_Impl extends ToggleDatabase {
   public volatile ToggleDao toggleDao;

   @Override
   public final TableInvalidationTracker createInvalidationTracker() {
      // Both maps are empty, so there are no shadow tables or views, and only `toggles` is
      // tracked.
      final HashMap shadowTables = new HashMap(0);
      final HashMap viewTables = new HashMap(0);
      return new TableInvalidationTracker(this, shadowTables, viewTables, "toggles");
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The delegate gets the configuration plus a callback that holds a reference to this
      // database.
      final ToggleDatabaseOpenDelegate openDelegate = new ToggleDatabaseOpenDelegate(configuration, new IndexedCallback(29, this));
      Context context = configuration.context;
      context.getClass();
      String name = configuration.name;
      SupportSQLiteOpenHelper.Configuration openHelperConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openDelegate, false, false);
      return configuration.sqliteOpenHelperFactory.create(openHelperConfig);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // The DAO class maps to an empty list: it needs no type converters.
      converters.put(ToggleDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final void clearAllTables() {
      // Fails fast when called on the main thread, because the delete below blocks.
      assertNotMainThread();
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         // The delete commits only if setTransactionSuccessful is reached. The finally block
         // always ends the transaction, so an exception rolls it back.
         beginTransaction();
         db.execSQL("DELETE FROM `toggles`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
      }
   }

   @Override
   public final ToggleDao toggleDao() {
      // Fast path: reads the volatile field without taking the lock.
      if (this.toggleDao != null) {
         return this.toggleDao;
      }
      ToggleDao dao;
      // Double-checked lazy creation of the DAO.
      synchronized (this) {
         // The second check under the lock stops two threads that both missed the fast path from
         // creating two DAOs.
         if (this.toggleDao == null) {
            ToggleDao created = new ToggleDao();
            created.database = this;
            // The three statement objects differ only by index 0, 1 and 2, and each is bound to
            // this database.
            created.inserter = new ToggleStatement(this, 0);
            created.deleteStatement = new ToggleStatement(this, 1);
            created.clearStatement = new ToggleStatement(this, 2);
            this.toggleDao = created;
         }
         // Read inside the lock, so the caller gets the instance stored by whichever thread
         // created it.
         dao = this.toggleDao;
      }
      return dao;
   }
}
