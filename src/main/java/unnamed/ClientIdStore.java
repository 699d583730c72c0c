/*
 * Stores per-client tokens in SharedPreferences under a key built from the client id, and on
 * request moves a single legacy detached token into that slot. getClientId runs this one-time
 * move, guarded by a persisted flag, before reading. saveClientId writes the token and the set of
 * known ids together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.t.core.auth.feature.scenario.detached.token.data.DetachedTokenStoreException;
import com.t.core.auth.performance.logs.DetachedTokenCategory;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ClientIdStore implements ClientIdSource, SharedPrefsHolder, DifficultyRepository {
   public final Selectable preferences;

   public ClientIdStore(Context context) {
      ContextObjectProvider provider = new ContextObjectProvider(context, 5);
      this.preferences = LazyFactory.create(LazyMode.PUBLICATION, provider);
   }

   public static void logMigrationStatus(String clientId, DetachedTokenCategory.MigrateDetachedToken.MigrationStatus migrationStatus) {
      DetachedTokenCategory.MigrateDetachedToken category = DetachedTokenCategory.MigrateDetachedToken.INSTANCE;
      KeyValuePair[] entries = new KeyValuePair[]{new KeyValuePair("client_id", clientId), new KeyValuePair("migration_status", migrationStatus.toString())};
      LogDispatcher2.log(category, MapUtils.mapOf(entries), null, 4);
   }

   /**
    * Reads key_client_id_ plus the id, for example key_client_id_abc, and returns null when it is
    * absent. With migrateDetached, a stored detached token is copied under that key and then
    * removed. If either commit fails, the flag stays unset, FAILURE is logged and the next call
    * tries again. When there is no token, the flag is still set.
    */
   public final String getClientId(String clientId, boolean migrateDetached) {
      if (migrateDetached) {
         String token = this.getSharedPreferences().getString("detached_token", null);
         if (this.getSharedPreferences().getBoolean("key_is_client_id_migrated", false)) {
            logMigrationStatus(clientId, DetachedTokenCategory.MigrateDetachedToken.MigrationStatus.NOT_NEEDED);
         } else {
            if (token != null) {
               try {
                  this.saveClientId(clientId, token);
                  // Putting null for a key in a SharedPreferences editor removes that key.
                  if (!this.getSharedPreferences().edit().putString("detached_token", null).commit()) {
                     throw new DetachedTokenStoreException();
                  }
               } catch (DetachedTokenStoreException e) {
                  logMigrationStatus(clientId, DetachedTokenCategory.MigrateDetachedToken.MigrationStatus.FAILURE);
                  return this.getSharedPreferences().getString("key_client_id_" + clientId, null);
               }
            }

            logMigrationStatus(clientId, this.getSharedPreferences().edit().putBoolean("key_is_client_id_migrated", true).commit() ? DetachedTokenCategory.MigrateDetachedToken.MigrationStatus.SUCCESS : DetachedTokenCategory.MigrateDetachedToken.MigrationStatus.FAILURE);
         }
      }

      return this.getSharedPreferences().getString("key_client_id_" + clientId, null);
   }

   public final SharedPreferences getSharedPreferences() {
      Object value = this.preferences.getValue();
      return (SharedPreferences)value;
   }

   public final void saveClientId(String clientId, String token) {
      Set<String> clientIds = this.getSharedPreferences().getStringSet("key_all_client_ids", FailureMarker.INSTANCE);
      if (clientIds != null) {
         LinkedHashSet updatedIds = SetOperations.plusElement(clientIds, clientId);
         // The token and the updated id set go into one edit and one commit, so they are written
         // together. commit reports failure by returning false, and that is turned into
         // DetachedTokenStoreException for getClientId to catch.
         if (!this.getSharedPreferences().edit().putString("key_client_id_" + clientId, token).putStringSet("key_all_client_ids", updatedIds).commit()) {
            throw new DetachedTokenStoreException();
         }
         return;
      }

      ErrorThrower.failIllegalArgument("Required value was null.");
   }
}
