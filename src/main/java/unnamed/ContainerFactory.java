package unnamed;

/** Makes a new, empty container for values read into it. */
public interface ContainerFactory {
    Object createContainer();
}
