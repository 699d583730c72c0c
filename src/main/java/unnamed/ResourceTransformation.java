package unnamed;

import android.content.Context;

/** A transformation over ResourceRefs; as a ResourceTransform it takes the handle as a ResourceRef. */
public interface ResourceTransformation extends Transformation {
    ResourceRef transform(Context context, ResourceRef resource, int outWidth, int outHeight);

    @Override
    default ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        return transform(context, (ResourceRef) resource, width, height);
    }
}
