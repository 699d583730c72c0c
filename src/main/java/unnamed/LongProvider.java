package unnamed;

public interface LongProvider {

    long getAsLong();
}
