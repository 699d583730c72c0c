package unnamed;

public interface ServiceModule extends ServiceEntry {
}
