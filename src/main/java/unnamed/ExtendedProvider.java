package unnamed;

public interface ExtendedProvider extends BaseProvider {

}
