package unnamed;

public interface SessionStore2 {

    void getRefreshToken();

    Object getSessionId();

    String getToken();
}
