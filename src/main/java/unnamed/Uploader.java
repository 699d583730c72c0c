package unnamed;

/** A backend that log event batches are uploaded to, registered under a backend name. */
public interface Uploader {
}
