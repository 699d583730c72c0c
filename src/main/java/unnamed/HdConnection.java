package unnamed;

/** An open connection that a job holds until it ends. */
public interface HdConnection {
    void closeConnection();
}
