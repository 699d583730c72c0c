package unnamed;

public interface IdCallAuthComponent {
}
