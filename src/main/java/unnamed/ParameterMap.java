/*
 * Copies the entries of another ParameterBase into its own map once, at construction; later
 * changes to the source map are not seen.
 */
package unnamed;

public final class ParameterMap extends ParameterBase {
    public ParameterMap(ParameterBase parameterBase) {
        super();
        this.map.putAll(parameterBase.map);
    }

    @Override
    public final Object get(ParameterKey parameterKey) {
        return this.map.get(parameterKey);
    }

    public ParameterMap() {
        this(ParameterDefaults.EMPTY);
    }
}
