/*
 * Function object standing for Class.getComponentType. apply casts its argument to Class, fails on
 * null through getClass, and returns the component type, so String[].class gives String.class and
 * a non-array class gives null.
 */
package unnamed;

public final class ComponentTypeGetter extends TypedFunctionReference implements Action {
    public static final ComponentTypeGetter GET_COMPONENT_TYPE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object apply(Object obj) {
        Class type;
        type = (Class) obj;
        type.getClass();
        return type.getComponentType();
    }

    public ComponentTypeGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
