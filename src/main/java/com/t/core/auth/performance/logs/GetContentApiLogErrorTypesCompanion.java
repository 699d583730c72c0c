package com.t.core.auth.performance.logs;

public interface GetContentApiLogErrorTypesCompanion {
}
