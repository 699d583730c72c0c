package unnamed;

public interface AuthRouterComponent {
}
