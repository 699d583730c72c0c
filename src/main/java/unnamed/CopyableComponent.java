package unnamed;

public final class CopyableComponent {
}
