package unnamed;

public interface ContentSource extends DataSource {
}
