/*
 * Glide model loader that accepts Uri models with an http or https scheme and hands them to a
 * delegate loader as GlideUrl values.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ModelLoader {
    public static final Set allowedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public UriModelLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options3 options3) {
        Uri uri = (Uri) obj;
        // Width, height and options pass to the delegate unchanged; only the model is rewrapped.
        return this.delegate.buildLoadData(new GlideUrl(uri.toString()), i, i2, options3);
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        // Scheme matching is case-sensitive, so "HTTP" is rejected, and a Uri without a scheme
        // yields null, which the set does not contain.
        return allowedSchemes.contains(((Uri) obj).getScheme());
    }
}
