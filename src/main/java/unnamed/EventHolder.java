/*
 * Builds one KeyMaterialHolder from two data sources and a result sink, and keeps it.
 */
package unnamed;

public final class EventHolder {
    public final KeyMaterialHolder store;

    public EventHolder(DataSource dataSource, DataSource dataSource2, ResultSink resultSink) {
        this.store = new KeyMaterialHolder(dataSource, dataSource2, resultSink);
    }
}
