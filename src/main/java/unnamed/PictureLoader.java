package unnamed;

/** Type under which the dependency scope hands out the picture loader ImageRepository uses. */
public interface PictureLoader {
}
