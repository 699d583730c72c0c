package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Where an image load goes (glide's Target, as the shrunk copies name it): the placeholder and
 * the error image, the size it wants (asked through a Connection), the request it runs, and the
 * lifecycle it follows.
 */
public interface ImageTarget {
    void setPlaceholder(Drawable drawable);

    void setErrorImage(Drawable drawable);

    void requestSize(Connection callback);

    void removeSizeCallback(Connection callback);

    void setRequest(ImageRequest request);

    ImageRequest getRequest();

    void onStart();

    void onStop();

    void onDestroy();
}
