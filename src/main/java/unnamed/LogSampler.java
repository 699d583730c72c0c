package unnamed;

import java.util.List;

/** Decides whether the given log entries fall into the sample. */
public interface LogSampler {
    SamplingDecision sample(List entries);
}
