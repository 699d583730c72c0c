package unnamed;

/** Reports which endpoint is in use; current is the report now (ManualEndpointLoader). */
public interface EndpointReporter {
    Object current();
}
