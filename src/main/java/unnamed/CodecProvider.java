package unnamed;

public interface CodecProvider extends Supplier {
}
