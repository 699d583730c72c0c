package unnamed;

public interface Finishable {
    void finish();
}
