package unnamed;

/** A loaded resource that a ResourceTransformation takes and gives (get, recycle). */
public interface ResourceRef extends ResourceHandle, ImageResource {
}
