package unnamed;

/**
 * A value that stands for "nothing to do" or a plain result; subclasses are singletons or carry
 * one value.
 */
public abstract class NoopBase {
}
