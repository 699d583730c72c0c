package unnamed;

public interface AntiDdosComponent {
}
