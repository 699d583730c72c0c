package unnamed;

public interface AutofillDefaults {
}
