package unnamed;

public interface ServiceOwner {
}
