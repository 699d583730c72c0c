package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy getter of a LazyNodeScope (kind 13), made on first use. */
public final class ChildInitializer implements Function0<Object> {
    public final int kind;
    public final LazyNodeScope owner;

    public ChildInitializer(int kind, LazyNodeScope owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ContainerNodeImpl(owner);
    }
}
