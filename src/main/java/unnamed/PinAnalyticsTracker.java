/*
 * Builds and dispatches authentication analytics events for cross-auth success, current-PIN
 * backend errors, current-PIN success and re-auth finished success. Each send method maps its
 * input enums to analytics values and fetches user identifiers from the config provider. It then
 * fills an AnalyticsEvent through the shared EventParams writer and hands the event to the
 * tracker's dispatcher. Every event carries the same project name, version 2, a statist alias
 * name, a map from event keys to statist parameter names, and a codegen version string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.analytics.domain.AuthOperationsAnalytics;
import com.t.core.auth.auth.analytics.domain.model.AuthType;
import com.t.core.auth.auth.analytics.domain.model.CrossAuthSuccessTypes;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentBackendErrorAim;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentBackendErrorErrorType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PinAnalyticsTracker extends BasePresenter {
   public final AnalyticsLogger analyticsLogger;

   public PinAnalyticsTracker(ValueSupplier5 var1, AuthConfigProvider var2, AnalyticsLogger var3) {
      super(var1, var2);
      this.analyticsLogger = var3;
   }

   /**
    * Maps each change type to an error aim; the manual and automatic biometrics variants both
    * become CHANGE_BIOMETRICS. The default branch throws NoWhenBranchMatchedException, so any new
    * ChangeType constant needs a case here.
    */
   public static PinCurrentBackendErrorAim mapChangeType(AuthOperationsAnalytics.ChangeType var0) {
      switch(var0) {
      case CROSS_AUTH:
         return PinCurrentBackendErrorAim.CROSS_AUTH;
      case COMMON_AUTH:
         return PinCurrentBackendErrorAim.COMMON_AUTH;
      case CHANGE_PIN:
         return PinCurrentBackendErrorAim.CHANGE_PIN;
      case CHANGE_BIOMETRICS:
      case CHANGE_BIOMETRICS_AUTO:
         return PinCurrentBackendErrorAim.CHANGE_BIOMETRICS;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Translates the cross-auth type twice, first to CrossAuthSuccessTypes and then to
    * ConnectionMode, whose value becomes the event's type field; an unmatched constant throws at
    * either step.
    */
   public final void sendCrossAuthSuccess(AuthOperationsAnalytics.CrossAuthType var1) {
      CrossAuthSuccessTypes var2;
      switch(var1) {
      case PIN:
         var2 = CrossAuthSuccessTypes.PIN;
         break;
      case SEAMLESS:
         var2 = CrossAuthSuccessTypes.SEAMLESS;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      AuthAnalyticsLogger var3 = this.getAnalyticsLogger();
      UserAuthIds var4 = ((AuthConfigProvider)this.configProvider).createAuthInfo();
      TotpEventLogger var5 = var3.getTracker();
      ConnectionMode var6;
      switch(var2) {
      case PIN:
         var6 = ConnectionMode.PIN;
         break;
      case SEAMLESS:
         var6 = ConnectionMode.SEAMLESS;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      EventParamWriter var7 = EventParams.writer;
      EventDispatcher var8 = var5.dispatcher;
      // This event goes to the statist destination only, unlike the two PIN events, which also go
      // to amplitude.
      List var9 = ComposeUtils2.singletonListOf("statist");
      AnalyticsEvent var10 = new AnalyticsEvent("cross.auth.success", var9, EventKind.DEFAULT);
      var7.put(var10, "__project", "coretech.auth.mobile.events");
      var7.put(var10, "type", var6.value);
      var7.put(var10, "cid", var4.cid);
      var7.put(var10, "authId", var4.authId);
      var7.put(var10, "tDeviceId", var4.tDeviceId);
      var7.put(var10, "dcoGeneralId", var4.dcoGeneralId);
      var7.put(var10, "__version", 2);
      var7.put(var10, "__alias_statist_name", "Cross_Auth_Success");
      // The alias map keeps every key's name except authId, which becomes auth_id.
      var7.put(var10, "__alias_statist_params_name",
            MapUtils.mapOf(new KeyValuePair("type", "type"), new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"),
            new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("dcoGeneralId", "dcoGeneralId")));
      var7.put(var10, "__codegen_version", "41.0.14");
      // The event is sent only after all of its parameters have been written.
      var8.send(var10);
   }

   /**
    * The error type goes through two mappings, from ErrorType to PinCurrentBackendErrorErrorType
    * and then to ErrorTypeValue, and each mapping throws on an unmatched constant. The String
    * argument becomes aimApplication, and the list becomes possibleApplications.
    */
   public final void sendPinCurrentBackendError(AuthType var1, AuthOperationsAnalytics.ChangeType var2, AuthOperationsAnalytics.ErrorType var3, String var4, List var5) {
      PinCurrentBackendErrorErrorType var8;
      switch(var3) {
      case INVALID_REQUEST:
         var8 = PinCurrentBackendErrorErrorType.INVALID_REQUEST;
         break;
      case INVALID_CLIENT:
         var8 = PinCurrentBackendErrorErrorType.INVALID_CLIENT;
         break;
      case INVALID_GRANT:
         var8 = PinCurrentBackendErrorErrorType.INVALID_GRANT;
         break;
      case UNAUTHORIZED_CLIENT:
         var8 = PinCurrentBackendErrorErrorType.UNAUTHORIZED_CLIENT;
         break;
      case UNSUPPORTED_GRANT_TYPE:
         var8 = PinCurrentBackendErrorErrorType.UNSUPPORTED_GRANT_TYPE;
         break;
      case UNSUPPORTED_RESPONSE_TYPE:
         var8 = PinCurrentBackendErrorErrorType.UNSUPPORTED_RESPONSE_TYPE;
         break;
      case SERVER_ERROR:
         var8 = PinCurrentBackendErrorErrorType.SERVER_ERROR;
         break;
      case LIMIT_EXCEEDED:
         var8 = PinCurrentBackendErrorErrorType.LIMIT_EXCEEDED;
         break;
      case INTERNET_UNAVAILABLE:
         var8 = PinCurrentBackendErrorErrorType.INTERNET_UNAVAILABLE;
         break;
      case UNKNOWN:
         var8 = PinCurrentBackendErrorErrorType.UNKNOWN;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      AuthAnalyticsLogger var9 = this.getAnalyticsLogger();
      PinCurrentBackendErrorAim var6 = mapChangeType(var2);
      // The list must be non-null and hold only strings, because copying it into a String array
      // throws otherwise.
      String[] var10 = (String[])var5.toArray(new String[0]);
      UserAuthIds var7 = ((AuthConfigProvider)this.configProvider).createAuthInfo();
      TotpEventLogger var11 = var9.getTracker();
      AnalyticsAuthMode var12 = AuthAnalyticsLogger.mapAuthType(var1);
      // The change type passes through mapChangeType, then through the logger's aim mapping, to
      // get the value sent as aim.
      AnalyticsPinBackendErrorAim var13 = AuthAnalyticsLogger.mapPinBackendErrorAim(var6);
      ErrorTypeValue var14;
      switch(var8) {
      case INVALID_CLIENT:
         var14 = ErrorTypeValue.INVALID_CLIENT;
         break;
      case INVALID_GRANT:
         var14 = ErrorTypeValue.INVALID_GRANT;
         break;
      case INVALID_REQUEST:
         var14 = ErrorTypeValue.INVALID_REQUEST;
         break;
      case LIMIT_EXCEEDED:
         var14 = ErrorTypeValue.LIMIT_EXCEEDED;
         break;
      case SERVER_ERROR:
         var14 = ErrorTypeValue.SERVER_ERROR;
         break;
      case UNAUTHORIZED_CLIENT:
         var14 = ErrorTypeValue.UNAUTHORIZED_CLIENT;
         break;
      case UNKNOWN:
         var14 = ErrorTypeValue.UNKNOWN;
         break;
      case UNSUPPORTED_GRANT_TYPE:
         var14 = ErrorTypeValue.UNSUPPORTED_GRANT_TYPE;
         break;
      case UNSUPPORTED_RESPONSE_TYPE:
         var14 = ErrorTypeValue.UNSUPPORTED_RESPONSE_TYPE;
         break;
      case INTERNET_UNAVAILABLE:
         var14 = ErrorTypeValue.INTERNET_UNAVAILABLE;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      EventParamWriter var15 = EventParams.writer;
      EventDispatcher var16 = var11.dispatcher;
      List var17 = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
      AnalyticsEvent var18 = new AnalyticsEvent("pin.current.backend.error", var17, EventKind.DEFAULT);
      var15.put(var18, "__project", "coretech.auth.mobile.events");
      var15.put(var18, "authType", var12.value);
      var15.put(var18, "aim", var13.value);
      var15.put(var18, "errorType", var14.value);
      var15.put(var18, "aimApplication", var4);
      var15.put(var18, "possibleApplications", var10);
      var15.put(var18, "cid", var7.cid);
      var15.put(var18, "authId", var7.authId);
      var15.put(var18, "tDeviceId", var7.tDeviceId);
      // biometryTypes is always sent as null, yet it still appears in the alias map below.
      var15.put(var18, "biometryTypes", null);
      var15.put(var18, "__version", 2);
      var15.put(var18, "__alias_statist_name", "Pin_Current_Backend_Error");
      KeyValuePair[] var19 = new KeyValuePair[]{
         new KeyValuePair("authType", "authType"),
         new KeyValuePair("aim", "aim"),
         new KeyValuePair("errorType", "errorType"),
         new KeyValuePair("aimApplication", "aim_application"),
         new KeyValuePair("possibleApplications", "possible_applications"),
         new KeyValuePair("cid", "cid"),
         new KeyValuePair("authId", "auth_id"),
         new KeyValuePair("tDeviceId", "tDeviceId"),
         new KeyValuePair("biometryTypes", "biometryTypes")
      };
      // aimApplication, possibleApplications and authId are renamed to snake case; the other keys
      // keep their names.
      var15.put(var18, "__alias_statist_params_name", MapUtils.mapOf(var19));
      var15.put(var18, "__codegen_version", "41.0.14");
      var16.send(var18);
   }

   /**
    * Follows the backend-error pattern without aim, error or application fields: the auth type and
    * user identifiers go to both statist and amplitude.
    */
   public final void sendPinCurrentSuccess(AuthType var1) {
      AuthAnalyticsLogger var2 = this.getAnalyticsLogger();
      UserAuthIds var3 = ((AuthConfigProvider)this.configProvider).createAuthInfo();
      TotpEventLogger var4 = var2.getTracker();
      AnalyticsAuthMode var5 = AuthAnalyticsLogger.mapAuthType(var1);
      EventParamWriter var6 = EventParams.writer;
      EventDispatcher var7 = var4.dispatcher;
      List var8 = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
      AnalyticsEvent var9 = new AnalyticsEvent("pin.current.success", var8, EventKind.DEFAULT);
      var6.put(var9, "__project", "coretech.auth.mobile.events");
      var6.put(var9, "authType", var5.value);
      var6.put(var9, "cid", var3.cid);
      var6.put(var9, "authId", var3.authId);
      var6.put(var9, "tDeviceId", var3.tDeviceId);
      var6.put(var9, "biometryTypes", null);
      var6.put(var9, "__version", 2);
      var6.put(var9, "__alias_statist_name", "Pin_Current_Success");
      var6.put(var9, "__alias_statist_params_name",
            MapUtils.mapOf(new KeyValuePair("authType", "authType"), new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"),
            new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("biometryTypes", "biometryTypes")));
      var6.put(var9, "__codegen_version", "41.0.14");
      var7.send(var9);
   }

   /** sendCrossAuthSuccess and sendReAuthFinishedSuccess under the names AuthEventHandler calls. */
   public final void trackCrossAuth(AuthOperationsAnalytics.CrossAuthType type) {
      sendCrossAuthSuccess(type);
   }

   public final void trackSessionAuth() {
      sendReAuthFinishedSuccess();
   }

   /**
    * Takes no arguments and sends a fixed requestFlowType of token, with user identifiers, to
    * statist only.
    */
   public final void sendReAuthFinishedSuccess() {
      AuthAnalyticsLogger var1 = this.getAnalyticsLogger();
      UserAuthIds var2 = ((AuthConfigProvider)this.configProvider).createAuthInfo();
      TotpEventLogger var3 = var1.getTracker();
      EventParamWriter var4 = EventParams.writer;
      EventDispatcher var5 = var3.dispatcher;
      List var6 = ComposeUtils2.singletonListOf("statist");
      AnalyticsEvent var7 = new AnalyticsEvent("re.auth.finished.success", var6, EventKind.DEFAULT);
      var4.put(var7, "__project", "coretech.auth.mobile.events");
      var4.put(var7, "cid", var2.cid);
      var4.put(var7, "authId", var2.authId);
      var4.put(var7, "tDeviceId", var2.tDeviceId);
      var4.put(var7, "requestFlowType", "token");
      var4.put(var7, "__version", 2);
      var4.put(var7, "__alias_statist_name", "Re_Auth_Finished_Success");
      var4.put(var7, "__alias_statist_params_name",
            MapUtils.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId"),
            new KeyValuePair("requestFlowType", "requestFlowType")));
      var4.put(var7, "__codegen_version", "41.0.14");
      var5.send(var7);
   }
}
