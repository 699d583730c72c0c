package unnamed;

public interface FallbackErrorMapper {

    ErrorDialogModel map(unnamed.OperationError p0, Throwable p1);
}
