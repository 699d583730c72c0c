/*
 * Hosts ConnectionHelper objects, keyed by string in helpers.entries, and relays the fragment's
 * lifecycle to them. Each callback first records a stage in helpers.state (1 create, 2 start, 3
 * resume, 4 stop, 5 destroy) and then acts on every helper. A helper's pending failure lives in
 * its pendingFailure reference. It is written out per helper on save, and each helper's own bundle
 * goes back through restore on create. resolvePending runs on start and resume, and
 * onActivityResult settles the failure.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ClientFragment extends Fragment2 {

   public static final WeakHashMap instances = new WeakHashMap<>();
   public final Pair2 helpers;

   public ClientFragment() {
      super();
      this.helpers = new Pair2(13);
   }

   @Override
   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      super.dump(prefix, descriptor, writer, args);
      for (ConnectionHelper helper : (Collection<ConnectionHelper>) ((Map) this.helpers.entries).values()) {
         helper.getClass();
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      for (ConnectionHelper helper : (Collection<ConnectionHelper>) ((Map) this.helpers.entries).values()) {
         AtomicReference pending = helper.pendingFailure;
         ApiManager manager = helper.manager;
         AtomicReference pendingRef = helper.pendingFailure;
         FailureRecord failure = (FailureRecord) pending.get();
         if (requestCode != 1) {
            // Request 2 checks availability again against AvailabilityConstants.versionCode. A
            // request code other than 1 or 2 goes straight to reporting the stored failure.
            if (requestCode == 2) {
               int status = helper.availability.checkAvailable(helper.getContext(), AvailabilityConstants.versionCode);
               // Status 0 counts as resolved: the failure is cleared and message 3 is posted to
               // the manager's handler.
               if (status == 0) {
                  pendingRef.set(null);
                  Handler handler = manager.handler;
                  handler.sendMessage(handler.obtainMessage(3));
                  continue;
               }

               // With nothing pending, or with both the stored code and the new status equal to
               // 18, the helper is left as it is. Any other status reports the stored failure
               // below.
               if (failure == null || failure.status.code == 18 && status == 18) {
                  continue;
               }
            }
         } else {
            // A resultCode of -1 is Activity.RESULT_OK, so the failure is cleared and message 3 is
            // posted.
            if (resultCode == -1) {
               pendingRef.set(null);
               Handler handler = manager.handler;
               handler.sendMessage(handler.obtainMessage(3));
               continue;
            }

            // RESULT_CANCELED (0) reports a new status whose code is the intent's detail extra, or
            // 13 without an intent, carrying the old status's text. Other result codes fall
            // through and report the stored failure unchanged.
            if (resultCode == 0) {
               if (failure != null) {
                  int detail = 13;
                  if (data != null) {
                     detail = data.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                  }

                  helper.onFailure(new ConnectionStatus(detail, null, failure.status.toString()), failure.clientId);
               }

               continue;
            }
         }

         if (failure != null) {
            helper.onFailure(failure.status, failure.clientId);
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      Pair2 helpers = this.helpers;
      helpers.state = 1;
      helpers.savedState = savedState;
      // Each helper gets back only the sub-bundle saved under its own key, or null when there is
      // no saved state.
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) helpers.entries).entrySet()) {
         ((ConnectionHelper) entry.getValue()).restore(savedState != null ? savedState.getBundle((String) entry.getKey()) : null);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Pair2 helpers = this.helpers;
      helpers.state = 5;
      for (ConnectionHelper helper : (Collection<ConnectionHelper>) ((Map) helpers.entries).values()) {
         helper.getClass();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      Pair2 helpers = this.helpers;
      helpers.state = 3;
      for (ConnectionHelper helper : (Collection<ConnectionHelper>) ((Map) helpers.entries).values()) {
         helper.resolvePending();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Pair2 helpers = this.helpers;
      // A null outState saves nothing. Otherwise every helper gets a bundle under its key, empty
      // when no failure is pending, so onCreate finds one for each.
      if (outState != null) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) helpers.entries).entrySet()) {
            Bundle state = new Bundle();
            FailureRecord failure = (FailureRecord) ((ConnectionHelper) entry.getValue()).pendingFailure.get();
            if (failure != null) {
               ConnectionStatus status = failure.status;
               // A pending failure is saved as a flag, the client id, the status code and the
               // status's resolution parcelable.
               state.putBoolean("resolving_error", true);
               state.putInt("failed_client_id", failure.clientId);
               state.putInt("failed_status", status.code);
               state.putParcelable("failed_resolution", status.resolution);
            }

            outState.putBundle((String) entry.getKey(), state);
         }
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      Pair2 helpers = this.helpers;
      helpers.state = 2;
      for (ConnectionHelper helper : (Collection<ConnectionHelper>) ((Map) helpers.entries).values()) {
         helper.started = true;
         helper.resolvePending();
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      Pair2 helpers = this.helpers;
      helpers.state = 4;
      for (ConnectionHelper helper : (Collection<ConnectionHelper>) ((Map) helpers.entries).values()) {
         helper.stop();
      }
   }
}
