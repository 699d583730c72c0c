package unnamed;

public interface ImageOrigin {
}
