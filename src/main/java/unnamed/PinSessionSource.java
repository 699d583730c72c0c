/*
 * Session lookup contract: a readiness check, and a lookup by string that returns a Database.
 */
package unnamed;

public interface PinSessionSource {

    boolean isReady();

    Database findSession(String str);
}
