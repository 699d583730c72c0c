package unnamed;

/** The component that callout providers are made from. */
public interface CalloutComponent {
}
