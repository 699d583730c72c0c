/*
 * Maps a level to an unlock strength once, at construction: level 1 gives INSECURE and any other
 * level gives BIOMETRICS. getStrength returns that stored value whatever the level.
 */
package unnamed;

public final class AuthenticatorConfig implements AuthState {
    public final UnlockMethod getStrength() {
        switch (this.level) {
            case 0:
                return this.strength;
            default:
                return this.strength;
        }
    }

    public AuthenticatorConfig(int i) {
        this.level = i;
        switch (i) {
            case 1:
                this.strength = UnlockMethod.INSECURE;
                return;
            default:
                this.strength = UnlockMethod.BIOMETRICS;
                return;
        }
    }
    public final int level;
    public final UnlockMethod strength;
}
