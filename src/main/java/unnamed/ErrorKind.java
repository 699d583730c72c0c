package unnamed;

/** The error of a step answered by the server, by its key ("invalid_request" ...). */
public interface ErrorKind extends ErrorType {
}
