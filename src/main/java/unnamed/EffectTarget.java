package unnamed;

/** Something a composition holds while an effect is in it; released once the effect leaves. */
public final class EffectTarget {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
