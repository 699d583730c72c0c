/*
 * Content provider that hands out one persistent identifier and accepts no writes. onCreate
 * registers a single URI under an authority built from the app package, and query must not run
 * before it. A matching query reads the id from shared preferences. If the id is absent, the query
 * generates one from the device, commits it and returns it, so later queries see the same value.
 * Each result is a one-row cursor with an `_id` column. Insert, update and delete change nothing,
 * and getType returns a fixed string.
 */
package ru.tinkoff.core.components.ecosystem.tinkoffid;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import unnamed.ColorFactory;
import unnamed.ContextBoundFactory;
import unnamed.DependencyFactory;
import unnamed.DeviceIdUtils;
import unnamed.SynchronizedLazy;

public final class TinkoffIdProvider extends ContentProvider {
   public static final int NONE_CODE = 0;
   /**
    * Set only in onCreate; query throws while it is still null.
    */
   public UriMatcher uriMatcher;
   /**
    * The id generator is built on first use and then reused by every query.
    */
   public final SynchronizedLazy idGeneratorLazy = new SynchronizedLazy(new DependencyFactory(17));

   @Override
   public final int delete(Uri uri, String selection, String[] selectionArgs) {
      // getClass serves as a null check, so a null uri throws; otherwise it reports 0 rows
      // deleted.
      uri.getClass();
      return 0;
   }

   @Override
   public final String getType(Uri uri) {
      uri.getClass();
      return "application/tinkoff";
   }

   @Override
   public final Uri insert(Uri uri, ContentValues values) {
      uri.getClass();
      // Nothing is stored, and no new row uri is returned.
      return null;
   }

   @Override
   public final boolean onCreate() {
      Context context = this.getContext();
      context.getClass();
      String packageName = context.getPackageName();
      // -1 is the code for the root node, so any unregistered uri matches as -1.
      UriMatcher matcher = new UriMatcher(-1);
      packageName.getClass();
      // For package "a.b" the authority is "a.b.core.ecosystem.TinkoffIdProvider" and the path
      // "tinkoff_id" matches with code 1.
      matcher.addURI(packageName.concat(".core.ecosystem.TinkoffIdProvider"), "tinkoff_id", 1);
      this.uriMatcher = matcher;
      return true;
   }

   @Override
   public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      uri.getClass();
      UriMatcher matcher = this.uriMatcher;
      if (matcher == null) {
         // A query before onCreate is rejected here instead of failing on match.
         ColorFactory.throwUninitialized("uriMatcher");
         throw null;
      }

      int match = matcher.match(uri);
      // Any uri other than the registered one gets a null cursor.
      if (match != 1) {
         return null;
      } else {
         Context context = this.getContext();
         context.getClass();
         // The lazy is local to this call and is read again below when the generated id is stored.
         SynchronizedLazy preferencesLazy = new SynchronizedLazy(new ContextBoundFactory(context, 21));
         SharedPreferences preferences = (SharedPreferences)preferencesLazy.getValue();
         preferences.getClass();
         // A null default makes a missing key take the generation branch.
         String tinkoffId = preferences.getString("tinkoffId", (String)null);
         if (tinkoffId != null) {
            String[] columns = new String[]{"_id"};
            MatrixCursor cursor = new MatrixCursor(columns);
            String[] row = new String[]{tinkoffId};
            cursor.addRow(row);
            return cursor;
         } else {
            // No stored id yet: generate one and persist it.
            DeviceIdUtils deviceIdUtils = (DeviceIdUtils)this.idGeneratorLazy.getValue();
            String[] row = new String[1];
            Context providerContext = this.getContext();
            providerContext.getClass();
            deviceIdUtils.getClass();
            // The id is generated from the provider's context.
            row[0] = DeviceIdUtils.getDeviceId(providerContext);
            SharedPreferences storedPreferences = (SharedPreferences)preferencesLazy.getValue();
            storedPreferences.getClass();
            tinkoffId = row[0];
            SharedPreferences.Editor editor = storedPreferences.edit();
            editor.putString("tinkoffId", tinkoffId);
            // commit writes synchronously before the cursor is returned, so the next query finds
            // this id; its boolean result is ignored.
            editor.commit();
            String[] columns = new String[]{"_id"};
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
         }
      }
   }

   @Override
   public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      // No rows are ever updated.
      uri.getClass();
      return 0;
   }
}
