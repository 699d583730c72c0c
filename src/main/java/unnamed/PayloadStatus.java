package unnamed;

public interface PayloadStatus {
}
