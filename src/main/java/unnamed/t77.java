package unnamed;

public interface t77 {

    Object a(unnamed.KPropertyRef p0);

    Object getValue();
}
