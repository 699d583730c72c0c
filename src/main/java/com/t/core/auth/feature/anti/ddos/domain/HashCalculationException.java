package com.t.core.auth.feature.anti.ddos.domain;

/**
 * A hash of the anti-DDoS device identity could not be calculated.
 */
public final class HashCalculationException extends RuntimeException {
}
