package unnamed;

public interface ChildComponent {
}
