/*
 * Builds a Google Play services API client whose kind is chosen by an integer fixed when the
 * builder is made. The two buildClient overloads split the kinds between them. One receives the
 * GoogleApiClient listener types and the other receives the internal ConnectionCallbacks and
 * OnConnectionFailedListener. Each overload hands any kind it does not list to the superclass with
 * its arguments unchanged. The options object arrives untyped, and each branch casts it to the
 * type its client expects before passing the context, looper, settings and listeners into that
 * client's constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.internal.auth.zzbe;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class ClientFactory extends Api.AbstractClientBuilder<Api.Client, Object> {
    /**
     * Read on every buildClient call and never changed after construction. The same value picks a
     * branch in both overloads, so a kind listed in only one overload reaches the superclass when
     * the other overload is called.
     */
    public final int clientType;

   public ClientFactory(int i) {
      this.clientType = i;
   }

   /**
    * This method handles types 8, 2, 7, 1 and 5. The options arrive untyped and are cast where
    * needed, so the wrong kind throws ClassCastException.
    */
   @Override
   public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object callback, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
       final Bundle bundle;
       switch(clientType) {
           case 8:
               // The cast checks the options: anything other than NoOptions fails here with
               // ClassCastException. The client is then built without them.
               Api.ApiOptions.NoOptions versionedOptions = (Api.ApiOptions.NoOptions) callback;
               return new VersionedClient(context, looper, 148, settings, connectionCallbacks, connectionFailedListener, 0);
           case 2:
               // Kind 2 builds nothing in this builder: it always throws, using the exception that
               // StringUtils2.unsupported makes from the options.
               throw StringUtils2.unsupported(callback);
           case 7:
               GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) callback;
               GoogleApiClient.ConnectionCallbacks signInCallbacks = connectionCallbacks;
               GoogleApiClient.OnConnectionFailedListener signInFailedListener = connectionFailedListener;
               return new SignInClient(context, looper, settings, googleSignInOptions, signInCallbacks, signInFailedListener);
           case 1:
               SignInOptions signInParams = (SignInOptions) callback;
               // The session id is taken from the client settings. The key is written only when
               // that value is non-null.
               // zab() is the served ClientSettings getter of the client session id.
               final Integer num = settings.zab();
               // A new Bundle is made on each call, so clients built here never share request
               // values.
               bundle = new Bundle();
               // Every value written below is a constant, so each kind-1 client sends the same
               // request apart from the session id. The requested account, server client id,
               // hosted domain and log session id are stored as nulls. Offline access, ID token,
               // forced refresh-token code and token-refresh wait are off, and prompt mode for the
               // auth code is on.
               bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);

               if (num != null) {
                  bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num);
               }

               bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
               bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
               bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
               bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
               bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
               bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
               bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
               bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
               return new SignInClientImpl(context, looper, true, settings, bundle, connectionCallbacks, connectionFailedListener);
           case 5:
               TelemetryLoggingOptions featureSettings = (TelemetryLoggingOptions) callback;
               GoogleApiClient.ConnectionCallbacks featureCallbacks = connectionCallbacks;
               GoogleApiClient.OnConnectionFailedListener featureFailedListener = connectionFailedListener;
               return new zap(context, looper, settings, featureSettings, featureCallbacks, featureFailedListener);
           default:
               return super.buildClient(context, looper, settings, callback, connectionCallbacks, connectionFailedListener);
       }
   }

   /**
    * Handles kinds 6, 4, 3 and 0 only. Kinds 8, 2, 7, 1 and 5 are not matched here and go to the
    * superclass.
    */
   @Override
   public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object callback, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
       switch(clientType) {
           case 6:
               Api.ApiOptions.NoOptions tokenParams = (Api.ApiOptions.NoOptions) callback;
               return new TokenClient(context, looper, settings, connectionCallbacks, onConnectionFailedListener);
           case 4:
               AuthProxyOptions sessionOptions = (AuthProxyOptions) callback;
               // The AuthProxyOptions are passed to zzbe as given. An options object of another
               // type fails the cast before the client is made.
               return new zzbe(context, looper, settings, sessionOptions, connectionCallbacks, onConnectionFailedListener);
           case 3:
               Api.ApiOptions.NoOptions primaryOptions = (Api.ApiOptions.NoOptions) callback;
               return new PrimaryClient(context, looper, 449, settings, connectionCallbacks, onConnectionFailedListener, 0);
           case 0:
               Api.ApiOptions.NoOptions clientOptions = (Api.ApiOptions.NoOptions) callback;
               return new AuthClient(context, looper, 352, settings, connectionCallbacks, onConnectionFailedListener, 0);
           default:
               return super.buildClient(context, looper, settings, callback, connectionCallbacks, onConnectionFailedListener);
       }
   }
}
