package unnamed;

/** The SDK's network component, built by the network slot's factory (see SdkComponentFactory). */
public interface NetworkComponent {
}
