package unnamed;

/**
 * A transformation that the GIF frame requests apply to each frame (ImageTransformation and
 * ResourceTransformation are its kinds): transform and updateDiskCacheKey as ResourceTransform has them.
 */
public interface Transformation extends ResourceTransform {
}
