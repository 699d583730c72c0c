package unnamed;

public interface PasskeyAuthComponent {
}
