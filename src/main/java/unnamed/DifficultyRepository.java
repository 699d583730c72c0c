package unnamed;

/** The difficulty repository that AuthOperationFactory is handed; the factory calls none of its members. */
public interface DifficultyRepository {
}
