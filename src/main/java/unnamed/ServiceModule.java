package unnamed;

public interface ServiceModule {
}
