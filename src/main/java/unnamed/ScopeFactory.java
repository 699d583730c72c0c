package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Reads from a dependency scope when asked; kind picks what. Kind 0 is the app version provider:
 * the installed package's version name and code, read through the scope's Context. Kind 1 is what
 * the endpoint client is built with; nothing reads it yet.
 */
public final class ScopeFactory implements AppVersionProvider {
    public final DependencyScope scope;
    public final int kind;

    public ScopeFactory(DependencyScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public DataPair execute() {
        if (kind != 0) {
            throw new IllegalStateException("ScopeFactory kind " + kind + " is no version provider");
        }
        Context context = (Context) scope.get(Context.class);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new DataPair(info.versionName, PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Own package not found: " + context.getPackageName(), e);
        }
    }

    /**
     * The member scope of an intersection of types (kotlin-reflect's TypeIntersectionScope), named
     * debugName: a classifier is looked up in the member types' scopes, first found first. The
     * types of the reflection model keep no member scope, so it finds none.
     */
    public static MemberScopeRef create(String debugName, java.util.Collection types) {
        return (name, source) -> null;
    }

    /** The error scope of this kind (kotlin-reflect's ErrorUtils builds it), as a captured type's members. */
    public static kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope create(ScopeKind kind, boolean throwExceptions, String... formatParams) {
        return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorScope(kind.kind, throwExceptions, formatParams);
    }
}
