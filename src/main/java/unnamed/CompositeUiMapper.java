package unnamed;

import java.util.List;

/** All UiMapper implementations that ServiceLoader found, in the order it found them. */
public final class CompositeUiMapper implements UiMapper {
    public final List<UiMapper> mappers;

    public CompositeUiMapper(List<UiMapper> mappers) {
        this.mappers = mappers;
    }
}
