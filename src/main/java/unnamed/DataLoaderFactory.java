package unnamed;

public interface DataLoaderFactory {

    ValueSource2 buildLoader(Object o);

    Class getDataClass();
}
