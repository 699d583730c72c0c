package unnamed;

/**
 * A marker value; a holder keeps one shared instance (BaseStateHolder.sharedInstance,
 * FormFieldNode.SENTINEL).
 */
public final class Sizes {
}
