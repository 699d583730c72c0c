package unnamed;

/** What Helpers' two-argument constructor is handed beside the dispatcher; it reads no member. */
public interface sg {
}
