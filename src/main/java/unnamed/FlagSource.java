package unnamed;

public interface FlagSource {

    String getName();
}
