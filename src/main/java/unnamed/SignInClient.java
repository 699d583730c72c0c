package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds the sign-in options once at construction and connects through the ISignInService binder
 * interface.
 */
public final class SignInClient extends com.google.android.gms.common.internal.a {

    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, FileLogStorage settings, GoogleSignInOptions googleSignInOptions, ConnectionListener connectionListener, ConnectionListener failedListener) {

        super(context, looper, 91, settings, connectionListener, failedListener, 0);

        // settings.sizeLimit must hold a Set of Scope, or the loop below fails with a
        // ClassCastException.
        Set requiredScopes = (Set) settings.sizeLimit;

        OptionsBuilder builder;

        if (googleSignInOptions != null) {
            builder = new OptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
            // Replaces the empty collections set just above with copies taken from the given
            // options.
            builder.scopes = new HashSet<>(googleSignInOptions.k);
            builder.accountName = googleSignInOptions.n;
            builder.idToken = googleSignInOptions.o;
            builder.includeEmail = googleSignInOptions.m;
            builder.serverClientId = googleSignInOptions.p;
            builder.hostedDomain = googleSignInOptions.l;
            builder.forceCodeForRefreshToken = googleSignInOptions.q;
            builder.extensions = GoogleSignInOptions.c(googleSignInOptions.r);
            builder.token = googleSignInOptions.s;
        }
        else {
            builder = new OptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
        }

        // The token is always regenerated, even when options were given, so any copied token is
        // overwritten.
        builder.token = SecureTokens.generateToken();

        if (!requiredScopes.isEmpty()) {
            for (Scope scope : (Set<Scope>) requiredScopes) {
                // An empty array, so only the scope itself is added.
                Scope[] extraScopes = new Scope[0];
                builder.scopes.add(scope);
                builder.scopes.addAll(Arrays.asList(extraScopes));
            }
        }
        // When both w and v are present, v is dropped.
        if (builder.scopes.contains(GoogleSignInOptions.w) && builder.scopes.contains(GoogleSignInOptions.v)) {
            builder.scopes.remove(GoogleSignInOptions.v);
        }
        // Adds u when includeEmail is set and there is either no hosted domain or at least one
        // scope.
        if (builder.includeEmail && (builder.hostedDomain == null || !builder.scopes.isEmpty())) {
            builder.scopes.add(GoogleSignInOptions.u);
        }

        signInOptions = new GoogleSignInOptions(3, new ArrayList<>(builder.scopes), builder.hostedDomain, builder.includeEmail, builder.accountName, builder.idToken, builder.serverClientId, builder.forceCodeForRefreshToken, builder.extensions, builder.token);
    }

    @Override
    public final int f() {
        return 12451000;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }

        // Reuses the local implementation when the binder lives in this process and has the
        // expected type. Otherwise the binder is wrapped as a proxy. The descriptor must match the
        // one returned by i().
        IInterface query = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");

        return (query instanceof BinderConnection) ? (BinderConnection) query : new BinderConnection(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    public final String i() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
