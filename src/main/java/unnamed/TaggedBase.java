package unnamed;

public abstract class TaggedBase {
}
