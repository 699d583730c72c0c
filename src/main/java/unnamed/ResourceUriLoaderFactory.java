package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements InsetsApplier, ResultHandler {
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public DataLoader build(ComponentHolder multiFactory) {
        return new ResourceIdLoader(this.resources, multiFactory.findLoader(Uri.class, InputStream.class));
    }

    @Override
    public ImageResource apply(ImageResource feature, LoadOptions modifierLocal) {
        if (feature == null) {
            return null;
        }
        return new LazyDrawableResource(this.resources, feature);
    }
}
