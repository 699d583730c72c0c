/*
 * Works for Glide in two roles around one Resources instance. As a loader factory it builds a
 * ResourceLoader that delegates to the registry's Uri-to-InputStream loader. As a transcoder it
 * wraps a decoded bitmap resource into a lazily created drawable resource. teardown has nothing to
 * release.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements ModelLoaderFactory, ResourceTranscoder {
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new ResourceLoader(this.resources, multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public Resource transcode(Resource feature, Options modifierLocal) {
        // A null input gives null instead of a wrapper.
        if (feature == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(this.resources, feature);
    }
}
