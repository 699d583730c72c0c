/*
 * Runs a biometric prompt each time a resumed activity calls onResume. A timed or permanent
 * lockout is reported to every registered listener instead of prompting. Otherwise any earlier
 * prompt is cancelled, dialog text is built from the app label, the host is attached to the auth
 * controller, and a coroutine job is launched that runs the prompt and reports back through an
 * AuthCallbackAdapter wrapping this object. The job's CancelToken is kept in pendingAuth, so the
 * next onResume or a completed PIN entry can cancel it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.pm.ApplicationInfo;

import com.t.core.auth.performance.logs.BiometricsCategory;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BiometricsController implements ClientDependencies, PinCompletionListener {
   public final ValueSupplier5 manager;
   /**
    * Wall-clock millis until which a timed lockout is reported; the constructor's -1 is below any
    * current time, so no lockout applies at first.
    */
   public long lockoutEndMillis;
   public boolean permanentLockout;
   /**
    * Token for the prompt job started by the last onResume, or null when none is pending.
    */
   public CancelToken pendingAuth;
   /**
    * Iteration works on a snapshot, so listeners may be added or removed while errors are being
    * sent.
    */
   public final CopyOnWriteArrayList listeners;

   public BiometricsController(ValueSupplier5 manager) {
      this.manager = manager;
      this.listeners = new CopyOnWriteArrayList<>();
      this.lockoutEndMillis = -1L;
   }

   public final void onResume(FragmentActivity host) {
      // Outside the RESUMED state the call does nothing, so no prompt starts for a paused or
      // stopped host.
      if (host.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
         long now = System.currentTimeMillis();
         // The timed lockout is checked first: with lockoutEndMillis = now + 30000 and
         // permanentLockout set, listeners get LOCKOUT, not LOCKOUT_PERMANENT.
         if (now < this.lockoutEndMillis) {
            for (BiometricsListener listener : (CopyOnWriteArrayList<BiometricsListener>) this.listeners) {
               listener.onError(BiometricError.BIOMETRIC_ERROR_LOCKOUT);
            }
         } else if (this.permanentLockout) {
            for (BiometricsListener listener : (CopyOnWriteArrayList<BiometricsListener>) this.listeners) {
               listener.onError(BiometricError.BIOMETRIC_ERROR_LOCKOUT_PERMANENT);
            }
         } else {
            // Cancel the earlier prompt so that two prompt jobs never run for this controller at
            // once.
            CancelToken pending = this.pendingAuth;
            if (pending != null) {
               pending.cancel();
            }

            ApplicationInfo applicationInfo = host.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            // A labelRes of 0 means no label resource exists, so the plain nonLocalizedLabel is
            // used in the title.
            String label = labelRes != 0 ? host.getString(labelRes) : applicationInfo.nonLocalizedLabel.toString();
            String title = host.getString(2131951701, label);
            String cancelText = host.getString(2131951762);
            BiometricDialogData dialogData = new BiometricDialogData(title, cancelText);
            ((BiometricAuthController)this.manager.getValue()).attach(host);
            CopyOnWriteArraySet loggers = LogDispatcher2.sinks;
            LogDispatcher2.logError$default(BiometricsCategory.BiometricsStarted.Companion.getINSTANCE(), null, null, 6);
            BiometricAuthController controller = (BiometricAuthController)this.manager.getValue();
            AuthCallbackAdapter adapter = new AuthCallbackAdapter(this);
            BiometricState state = (BiometricState)controller.stateLazy.getValue();
            MultiFacade callback = new MultiFacade(adapter);
            FragmentActivity stateHost = state.host;
            if (stateHost == null) {
               throw new IllegalStateException("init() method should be called");
            } else {
               CancelToken token = new CancelToken();
               TaggedHolder hostHolder = new TaggedHolder(13, stateHost);
               AuthFeatures features = (AuthFeatures)state.features.getValue();
               ClientException request = new ClientException(dialogData, callback, hostHolder, token, features);
               Job job = he.Y((CoroutineScope) FixedWidthSerializers.eightBitSerializer.getValue(), null, null, new BiometricPromptTask(state, request, dialogData, callback, hostHolder, token, null), 3);
               // The token gets a JobCancelAction for the job, so cancelling the token reaches the
               // running coroutine.
               token.add(new JobCancelAction(job));
               this.pendingAuth = token;
            }
         }
      }
   }

   /** A PIN was entered in full: the biometric prompt that may still run is no longer needed. */
   @Override
   public void onPinCompleted(String pin) {
      CancelToken pending = this.pendingAuth;
      if (pending != null) {
         pending.cancel();
         // Cleared so a later PIN completion or onResume does not cancel the same token twice.
         this.pendingAuth = null;
      }
   }
}
