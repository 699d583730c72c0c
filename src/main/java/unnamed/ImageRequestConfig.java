package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageRequestConfig extends ImageRequestBase {
    abstract void setPlaceholder(Drawable drawable);

    abstract void setErrorImage(Drawable drawable);

    abstract void setFallbackImage(Drawable drawable);

    abstract void addRequestListener(Connection connection);

    abstract void removeRequestListener(Connection connection);

    abstract void setTransformation(TransformationSpec transformation);

    abstract void setModel(Object model);

    abstract TransformationSpec getTransformation();
}
