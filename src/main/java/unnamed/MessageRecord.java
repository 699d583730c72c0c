package unnamed;

public interface MessageRecord {
}
