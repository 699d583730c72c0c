package unnamed;

public interface AuthComponent {
}
