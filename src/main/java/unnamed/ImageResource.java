package unnamed;

/** A loaded image resource, as an ImageTransformation takes and gives it. */
public interface ImageResource {
}
