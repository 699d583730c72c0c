package unnamed;

/**
 * The component that holds the web-view skeleton factory: ProviderSwitch kind 17 hands out its
 * slotB (a SkeletonViewFactory) from the TaggedDelegate that wraps it. Nothing fills it yet.
 */
public final class SkeletonComponentHolder {
    public Object slotB;
}
