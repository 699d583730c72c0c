package unnamed;

public interface ug7 {
}
