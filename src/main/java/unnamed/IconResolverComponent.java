package unnamed;

public interface IconResolverComponent {
}
