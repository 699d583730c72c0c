/*
 * Step type keyed "password", with one shared PASSWORD instance.
 */
package unnamed;

public final class PasswordSpec extends StepType {
    public static final PasswordSpec PASSWORD = new PasswordSpec("password");

    public PasswordSpec(String str) {
        super(str);
    }
}
