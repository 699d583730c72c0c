package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A drawable shown by Compose (accompanist's DrawablePainter, as the shrunk copy names it): the
 * drawable, a version that each invalidation bumps so readers redraw, and its intrinsic size
 * (a PackedSize2), which DrawableCallbackDelegate (kind 1, the drawable's callback) keeps current.
 */
public final class DrawableHost {
    public final Drawable content;
    public final MutableState version;
    public final MutableState intrinsicSize;

    public DrawableHost(Drawable content) {
        this.content = content;
        this.version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        int width = content.getIntrinsicWidth();
        int height = content.getIntrinsicHeight();
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(
                new PackedSize2(width < 0 || height < 0 ? PackedSize2.UNSPECIFIED : SizeUtils.packSize(width, height)),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
