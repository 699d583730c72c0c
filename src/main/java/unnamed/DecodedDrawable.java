package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A decoder's result: a decoded resource, shown as a BitmapDrawable with the given Resources when
 * there are any (a bitmap resource made into a drawable on each get), else handed on as it is.
 * Recycling recycles the decoded resource.
 */
public final class DecodedDrawable implements DecoderResource {
    public final Resources resources;
    public final ResourceHandle source;

    public DecodedDrawable(Resources resources, DecoderResource bitmapResource) {
        this.resources = resources;
        this.source = bitmapResource;
    }

    public DecodedDrawable(ResourceHandle source) {
        this.resources = null;
        this.source = source;
    }

    @Override
    public Object get() {
        return resources != null ? new BitmapDrawable(resources, (Bitmap) source.get()) : source.get();
    }

    @Override
    public void recycle() {
        source.recycle();
    }
}
