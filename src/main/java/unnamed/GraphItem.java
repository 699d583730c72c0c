package unnamed;

public interface GraphItem {
}
