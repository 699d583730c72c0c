package unnamed;

/** The Retrofit service that ActionDispatcher branch 6 creates for a base URL and client. */
public interface RemoteApi {
}
