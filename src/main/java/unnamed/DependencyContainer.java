package unnamed;

/**
 * The DI component both switching providers read (StyledAttributes kind 0 hands it to
 * ComponentProvider and ComponentFactory): a SyncComponent, which is also a ComponentHolder4.
 */
public class DependencyContainer extends SyncComponent {
}
