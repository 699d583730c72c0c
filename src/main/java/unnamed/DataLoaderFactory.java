package unnamed;

public interface DataLoaderFactory {

    DataLoader buildLoader(Object o);

    Class getDataClass();
}
