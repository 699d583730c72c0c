package unnamed;

public interface Command {

    Object invoke();
}
