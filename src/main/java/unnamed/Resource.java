package unnamed;

/** A loaded resource as the image loader keeps it (Glide's Resource: get, class, size, recycle). */
public interface Resource extends com.bumptech.glide.load.engine.Resource<Object> {
}
