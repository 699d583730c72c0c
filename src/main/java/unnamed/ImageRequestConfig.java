/*
 * Declares the settings an image request carries: placeholder, error and fallback drawables, Glide
 * request listeners, a transformation and the model to load.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

public interface ImageRequestConfig extends ImageRequestBase {
    abstract void setPlaceholder(Drawable drawable);

    abstract void setErrorImage(Drawable drawable);

    abstract void setFallbackImage(Drawable drawable);

    abstract void addRequestListener(RequestListener connection);

    abstract void removeRequestListener(RequestListener connection);

    abstract void setTransformation(TransformationSpec transformation);

    abstract void setModel(Object model);

    /**
     * The transformation is the only setting here with a getter; the others are declared as
     * setters only.
     */
    abstract TransformationSpec getTransformation();
}
