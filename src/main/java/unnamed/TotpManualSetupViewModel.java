/*
 * Backs the manual TOTP setup screen, reading the secret from a TotpManualSetupExecutor and
 * turning user actions into executor state changes, clipboard writes, analytics and one-off UI
 * events. onStart and onStop forward to the executor's start and stop. Each action in onAction
 * first records analytics through the host, which is cast to TotpConfigurationTracker. Complete
 * and close then set the executor state and call finish. Copy places the secret on the clipboard
 * and emits CopiedEvent on the events channel, which the screen collects through getEvents.
 */
package unnamed;

import android.content.ClipData;

import com.t.core.auth.auth.analytics.domain.model.TotpManualScreenButtonType;
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.TotpManualSetupExecutor;

import java.util.List;

public final class TotpManualSetupViewModel extends TotpManualSetupViewModelBase {
   public final TotpManualSetupExecutor executor;
   public final ClipboardHelper clipboard;
   public final ManualSetupHost host;
   /**
    * Carries one-off events to the UI; getEvents exposes it as a Flow.
    */
   public final EventChannel events;

   public TotpManualSetupViewModel(TotpManualSetupExecutor executor, ClipboardHelper clipboard, ManualSetupHost host) {
      super();

      this.executor = executor;
      this.clipboard = clipboard;
      this.host = host;
      this.events = Channels2.create(-2, 6, null);
   }

   @Override
   public final void onStart() {
      this.executor.start();
   }

   @Override
   public final void onStop() {
      this.executor.stop();
   }

   // Secret split into groups of four characters separated by spaces
   @Override
   public final String getSecretText() {
      // For example, the secret ABCDEFGHIJ is shown as ABCD EFGH IJ.
      return ArrayUtils.joinToString(StringChecks.chunked(4, this.executor.secret), " ", null, null, null, 62);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow getEvents() {
      return this.events.asFlow();
   }

   @Override
   public final void onAction(ManualSetupAction action) {
      if (action.equals(CompleteAction.INSTANCE)) {
         TotpConfigurationTracker hostImpl = (TotpConfigurationTracker)this.host;
         hostImpl.getAnalytics().logTotpManualSettingTap(((AuthConfigProvider)hostImpl.configProvider).createAuthInfo(), TotpManualScreenButtonType.COMPLETE);
         // Completing moves the executor to the confirmation state, while closing below sets it
         // back to onboarding. The state is assigned before finish in both cases.
         this.executor.state = ManualSetupStateConfirmation.INSTANCE;
         this.executor.finish();
      } else if (action.equals(CopyAction.INSTANCE)) {
         TotpConfigurationTracker hostImpl = (TotpConfigurationTracker)this.host;
         hostImpl.getAnalytics().logTotpManualSettingTap(((AuthConfigProvider)hostImpl.configProvider).createAuthInfo(), TotpManualScreenButtonType.COPY);
         String secret = this.executor.secret;
         // The secret is copied with a null label as plain text; CopiedEvent is sent only after
         // the clip is set.
         this.clipboard.manager.setPrimaryClip(ClipData.newPlainText(null, secret));
         this.events.send(CopiedEvent.INSTANCE);
      } else if (action.equals(CloseSetupAction.INSTANCE)) {
         TotpConfigurationTracker hostImpl = (TotpConfigurationTracker)this.host;
         hostImpl.getAnalytics().logTotpManualSettingTap(((AuthConfigProvider)hostImpl.configProvider).createAuthInfo(), TotpManualScreenButtonType.CLOSE);
         this.executor.state = ManualSetupStateOnboarding.INSTANCE;
         this.executor.finish();
      } else if (action.equals(ShowAction.INSTANCE)) {
         // Unlike the tap branches, this one builds the screen-show analytics event field by
         // field. It sends the event through the tracker's own dispatcher, with the same cid,
         // authId and dcoGeneralId taken from a freshly created auth info.
         TotpConfigurationTracker hostImpl = (TotpConfigurationTracker)this.host;
         AuthAnalyticsLogger analytics = hostImpl.getAnalytics();
         UserAuthIds context = ((AuthConfigProvider)hostImpl.configProvider).createAuthInfo();
         TotpEventLogger reporter = analytics.getTracker();
         String cid = context.cid;
         String authId = context.authId;
         String[] dcoGeneralId = context.dcoGeneralId;
         EventParamWriter writer = EventParamWriters.DEFAULT;
         EventDispatcher sender = reporter.analytics;
         List tags = ComposeUtils2.listOf("statist");
         AnalyticsEvent event = new AnalyticsEvent("totp.manual.setting.screen.show", tags, EventDefaults.EMPTY);
         writer.put(event, "__project", "coretech.auth.mobile.events");
         writer.put(event, "dcoGeneralId", dcoGeneralId);
         writer.put(event, "cid", cid);
         writer.put(event, "authId", authId);
         writer.put(event, "__version", 2);
         writer.put(event, "__codegen_version", "41.0.14");
         sender.send(event);
      } else {
         // Any action other than the four handled above reaches this call.
         Failures.noWhenBranchMatched();
      }
   }
}
