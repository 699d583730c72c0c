package unnamed;

/** The owner of the dependency requests: the PIN flow's cache, whose api factory builds them. */
public class DependencyOwner {
    public PinCache pinCache;
}
