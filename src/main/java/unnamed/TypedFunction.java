/*
 * Turns a Provider5 into a one-argument Action whose kind decides how the argument is treated.
 * Kinds 0 and 1 call the provider only for its effect and return Unit. Kind 2 null-checks a
 * Database argument and returns the provider's value; any other kind returns that value cast to
 * Length.
 */
package unnamed;

public final class TypedFunction implements Action {
    public final int kind;
    public final Provider5 mapper;

    public TypedFunction(int i, Provider5 mapper) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Provider5 provider = this.mapper;
        switch (this.kind) {
            case 0:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                provider.get();
                return unit;
            case 1:
                Notification2 notification = (Notification2) obj;
                provider.get();
                return unit;
            case 2:
                ((Database) obj).getClass();
                return provider.get();
            default:
                Density density = (Density) obj;
                return (Length) provider.get();
        }
    }
}
