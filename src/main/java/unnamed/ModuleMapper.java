package unnamed;

import java.util.function.Function;

/** A ComponentMapper whose component is built from its dependencies by the given function. */
public final class ModuleMapper extends ComponentMapper {
    public final Function<Object, Object> builder;

    public ModuleMapper(Function<Object, Object> builder) {
        this.builder = builder;
    }

    @Override
    public Object map(Object dependencies) {
        return this.builder.apply(dependencies);
    }
}
