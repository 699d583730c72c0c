package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import java.util.Set;

/**
 * Builds the sign-in options once at construction and connects through the ISignInService binder
 * interface.
 */
public final class SignInClient extends GmsClient<IInterface> {

    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions googleSignInOptions, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failedListener) {

        super(context, looper, 91, settings, connectionListener, failedListener);

        Set<Scope> requiredScopes = settings.getAllRequestedScopes();

        // The builder copies the given options (scopes, account, ID token, server client id,
        // hosted domain, extensions) or starts empty.
        GoogleSignInOptions.Builder builder = googleSignInOptions != null ? new GoogleSignInOptions.Builder(googleSignInOptions) : new GoogleSignInOptions.Builder();

        // The token is always regenerated, even when options were given, so any copied token is
        // overwritten.
        builder.setLogSessionId(SecureTokens.generateToken());

        if (!requiredScopes.isEmpty()) {
            for (Scope scope : requiredScopes) {
                // An empty array, so only the scope itself is added.
                builder.requestScopes(scope, new Scope[0]);
            }
        }
        // build() drops the games-lite scope when the games scope is present, and adds the openid
        // scope when an ID token is requested and there is no account or at least one scope.
        signInOptions = builder.build();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }

        // Reuses the local implementation when the binder lives in this process and has the
        // expected type. Otherwise the binder is wrapped as a proxy. The descriptor must match the
        // one returned by getServiceDescriptor().
        IInterface query = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");

        return (query instanceof BinderConnection) ? (BinderConnection) query : new BinderConnection(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
