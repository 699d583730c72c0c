package unnamed;

public abstract class qo7 {
}
