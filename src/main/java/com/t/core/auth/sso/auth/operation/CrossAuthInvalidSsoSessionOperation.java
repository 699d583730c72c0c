package com.t.core.auth.sso.auth.operation;

import com.t.core.auth.arch.shared.SelfExecutedAuthOperation;

/**
 * The SSO session of a cross-app authorization turned out invalid; the scenario continues by
 * phone from the given session, or from scratch without one.
 */
public final class CrossAuthInvalidSsoSessionOperation extends SelfExecutedAuthOperation {
    public final String ssoSession;

    public CrossAuthInvalidSsoSessionOperation(String ssoSession) {
        this.ssoSession = ssoSession;
    }
}
