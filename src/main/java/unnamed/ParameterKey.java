package unnamed;

/** A key of the extras handed to a view model factory (androidx CreationExtras.Key). */
public interface ParameterKey {
}
