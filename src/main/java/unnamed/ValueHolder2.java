package unnamed;

/**
 * State node exposing a mutable ContentWrapper through a public field.
 */
public final class ValueHolder2 extends BaseStateNode implements StateAware {
    public ContentWrapper state;
}
