package unnamed;

/** What AppComponent.getAuthRepository yields. */
public interface Network2 {
}
