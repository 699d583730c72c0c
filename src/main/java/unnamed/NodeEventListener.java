/*
 * Callbacks for binding, swapping, unbinding and changing methods on a node.
 */
package unnamed;

public interface NodeEventListener {
    void onBind(JavaMethodInfo2 method, Action action);

    void onSwap(JavaMethodInfo2 oldMethod, JavaMethodInfo2 newMethod, KSerializer2 serializer);

    void onUnbind(JavaMethodInfo2 method, Action action);

    void onChange(JavaMethodInfo2 method, NodeChange change);
}
