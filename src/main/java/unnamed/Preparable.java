package unnamed;

/** A resource that can get ready to draw ahead of time (a bitmap's prepareToDraw). */
public interface Preparable {
    void prepare();
}
