package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** A decoded image as Glide keeps it (its Resource: the drawable, its size and recycling). */
public final class DecodedResource {
    public final Resource resource;

    public DecodedResource(Resource resource) {
        this.resource = resource;
    }
}
