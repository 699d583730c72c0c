package unnamed;

/** The phone providers HTTP API (Retrofit service built by SwitchedTaskCallback case 23). */
public interface ProvidersApi {
}
