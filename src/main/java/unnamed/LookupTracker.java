package unnamed;

/** Records where names are looked up (kotlin-reflect's LookupTracker); the member scopes record nothing with it. */
public interface LookupTracker {
}
