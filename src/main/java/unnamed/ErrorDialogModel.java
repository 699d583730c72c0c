package unnamed;

public final class ErrorDialogModel {
}
