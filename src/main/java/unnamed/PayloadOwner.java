package unnamed;

/** Owner of a payload handed to PayloadHolder. */
public interface PayloadOwner {
}
