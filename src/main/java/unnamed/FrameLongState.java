package unnamed;

/** A long state under the name the frame lambdas use: f() reads it, i(value) writes it. */
public interface FrameLongState {
    long f();

    void i(long value);
}
