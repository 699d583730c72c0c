package unnamed;

public interface ImageResource {
}
