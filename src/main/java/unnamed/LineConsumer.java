package unnamed;

/** Receives each line of a text file in turn. */
public interface LineConsumer {
    void accept(Object line);
}
