package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failed outcome of an operation (like Kotlin's Result.Failure): error is what it failed with,
 * exception the same value when it is a Throwable. failNoWhenBranch throws for a value that no
 * branch of a when/switch handles.
 */
public final class Failure implements Serializable, ValidationOutcome {
    public final Object error;
    public final Throwable exception;

    public Failure(Object error) {
        this.error = error;
        this.exception = error instanceof Throwable ? (Throwable) error : null;
    }

    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Failure && Objects.equals(error, ((Failure) obj).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
