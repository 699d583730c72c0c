package unnamed;

public interface ParentComponent {
}
