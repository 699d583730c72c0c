/*
 * Two distinct InstanceKind singletons; with no equals override they are told apart by identity
 * only.
 */
package unnamed;

public final class DefaultInstances3 implements InstanceKind {

    public static final DefaultInstances3 primary = new DefaultInstances3();
    public static final DefaultInstances3 secondary = new DefaultInstances3();
}
