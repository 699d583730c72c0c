package unnamed;

public interface CrossAuthComponent {
}
