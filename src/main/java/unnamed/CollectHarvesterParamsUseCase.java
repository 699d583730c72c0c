package unnamed;

public interface CollectHarvesterParamsUseCase {
}
