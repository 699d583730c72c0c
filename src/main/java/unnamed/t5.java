package unnamed;

/** Takes one value (a); WebViewSuspendBlock kind 16 hands it the j value of an ls7. */
public interface t5 {
    void a(Object value);
}
