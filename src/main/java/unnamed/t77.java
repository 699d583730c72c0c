package unnamed;

public interface t77 {

    Object a(unnamed.kp4 p0);

    Object getValue();
}
