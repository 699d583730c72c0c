package unnamed;

public interface kp4 {
}
