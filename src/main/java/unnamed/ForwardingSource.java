package unnamed;

public abstract class ForwardingSource {
}
