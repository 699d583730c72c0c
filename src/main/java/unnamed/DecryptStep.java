package unnamed;

import java.util.concurrent.Callable;

/**
 * The biometric sign-in's decryption (AuthRepositoryBase): the stored refresh token decrypted with
 * the biometric [key], as the PIN sign-in decrypts it with the PIN (TaggedTask kind 6). Kind 0 is
 * the online sign-in (updateSettings), kind 1 the offline one (saveFile); both decrypt the same way.
 */
public final class DecryptStep implements Callable<Object> {
    public final AuthRepositoryBase repository;
    public final byte[] key;
    public final int kind;

    public DecryptStep(AuthRepositoryBase repository, byte[] key, int kind) {
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return repository.tokenRefresher.decryptBytes(key);
    }
}
