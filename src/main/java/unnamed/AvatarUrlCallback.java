package unnamed;

import android.content.Context;

/**
 * Kind 3: the observer of the PIN screen's avatar URL (AvatarViewBinder.bindViews): each URL the
 * presenter publishes is loaded into the avatar view, and a null URL hides it.
 */
public final class AvatarUrlCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AvatarViewBinder binder;
    public final int kind;
    public final Context context;

    public AvatarUrlCallback(AvatarViewBinder binder, int kind, Context context) {
        this.binder = binder;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object url) {
        binder.loadAvatar(context, (String) url);
        return kotlin.Unit.INSTANCE;
    }
}
