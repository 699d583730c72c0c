package unnamed;

public interface ReleaseListener {
    void onRelease(ReleaseHandle handle);
}
