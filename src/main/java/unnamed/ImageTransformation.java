package unnamed;

public interface ImageTransformation {
}
