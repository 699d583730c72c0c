package unnamed;

/** Where deserialized declarations come from (a class file or package part). */
public interface ContainerSource {
    String presentableName();
}
