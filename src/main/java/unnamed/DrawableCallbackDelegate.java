/*
 * Drawable.Callback with two behaviours chosen by index. Index 0 forwards invalidate, schedule and
 * unschedule requests to a WrappedDrawable's own self methods. Any other index serves a
 * DrawableHost: invalidation bumps its version state and refreshes its intrinsic size, and
 * runnables are posted to or removed from the Handler held by DefaultLazy.defaultLazy.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final int index;
    public final Object target;

    public DrawableCallbackDelegate(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        switch (this.index) {
            case 0: {
                WrappedDrawable owner = (WrappedDrawable)this.target;
                owner.invalidateSelf();
                return;
            }
            default: {
                // getClass throws NullPointerException on a null drawable, so this acts as a null
                // check.
                who.getClass();
                DrawableHost owner = (DrawableHost)this.target;
                // Each invalidation writes a new, larger version, so anything reading that state
                // sees a change even when the size stays the same.
                owner.version.setValue(((Number)owner.version.getValue()).intValue() + 1);

                Drawable drawable = owner.content;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                LazyRef mainHandlerLazy = DefaultLazy.defaultLazy;
                // Unspecified size when the drawable has no intrinsic dimensions.
                long size = width < 0 || height < 0 ? 9205357640488583168L : SizeUtils.packSize(width, height);
                owner.intrinsicSize.setValue(new PackedSize2(size));
                return;
            }
        }
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.index) {
            case 0:
                WrappedDrawable owner = (WrappedDrawable)this.target;
                owner.scheduleSelf(what, when);
                break;
            default:
                who.getClass();
                what.getClass();

                LazyRef mainHandlerLazy = DefaultLazy.defaultLazy;
                Handler handler = (Handler)mainHandlerLazy.getValue();
                // postAtTime reads when as an uptimeMillis time, the time base that drawable
                // scheduling uses.
                handler.postAtTime(what, when);
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.index) {
            case 0:
                WrappedDrawable owner = (WrappedDrawable)this.target;
                owner.unscheduleSelf(what);
                return;
            default:
                who.getClass();
                what.getClass();

                LazyRef mainHandlerLazy = DefaultLazy.defaultLazy;
                Handler handler = (Handler)mainHandlerLazy.getValue();
                // removeCallbacks drops every pending post of this runnable on the handler,
                // whichever drawable scheduled it.
                handler.removeCallbacks(what);
                return;
        }
    }
}
