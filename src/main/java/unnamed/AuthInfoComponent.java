package unnamed;

public interface AuthInfoComponent {
}
