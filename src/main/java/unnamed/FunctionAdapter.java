/*
 * Adapts a MutablePropertyRef into a setter: apply writes the value into the target through the
 * reference and returns Unit.INSTANCE, and the same reference serves as both delegate and
 * reflection.
 */
package unnamed;

public final class FunctionAdapter extends SetterDescriptor implements CompositeSource {

    public final MutablePropertyRef function;

    public FunctionAdapter(MutablePropertyRef function) {
        super();
        this.function = function;
    }

    @Override
    public final Object apply(Object target, Object value) {
        function.set(target, value);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyHandle getDelegate() {
        return function;
    }

    @Override
    public final AvatarStyleKey getReflection() {
        return function;
    }
}
