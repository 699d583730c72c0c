package unnamed;

/** Gives the image loader of a field's start accessory. */
public interface AccessoryImageSource {
    Object getImage();
}
