package unnamed;

import android.os.CancellationSignal;

/**
 * The release callback of AvatarViewBinder's image-load delegate (kind 3): when the view's
 * lifecycle ends, the avatar load still held by the delegate is cancelled.
 */
public final class JsonTreeDecoder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public JsonTreeDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((CancellationSignal) value).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
