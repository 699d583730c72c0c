package unnamed;

public interface UserWebIdentifierComponent {
}
