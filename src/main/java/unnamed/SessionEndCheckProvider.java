package unnamed;

public interface SessionEndCheckProvider extends Supplier {
}
