package unnamed;

public interface ExceptionDataComponent {
}
