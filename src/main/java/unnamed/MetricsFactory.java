package unnamed;

/**
 * What the metrics mappers share: the holder of the metrics component and the error classifier.
 */
public final class MetricsFactory {
    public final MetricsHolder holder;
    public final ErrorClassifier classifier;

    public MetricsFactory(MetricsHolder holder, ErrorClassifier classifier) {
        this.holder = holder;
        this.classifier = classifier;
    }
}
