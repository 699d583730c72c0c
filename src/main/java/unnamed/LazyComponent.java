package unnamed;

public interface LazyComponent {
}
