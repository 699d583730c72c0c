package unnamed;

public interface UserDataSource {
}
