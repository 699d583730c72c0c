package unnamed;

public interface k4 extends Runnable {
}
