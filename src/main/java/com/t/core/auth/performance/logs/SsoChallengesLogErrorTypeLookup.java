/*
 * Resolves a name string to an SsoChallengesErrorTypes constant. It checks each enum entry in
 * order with StringHelper.equalsIgnoreCase and the flag true. A name that matches no entry falls
 * back to UNKNOWN, so callers always get a constant.
 */
package com.t.core.auth.performance.logs;

import java.util.Iterator;

import unnamed.StringHelper;

public final class SsoChallengesLogErrorTypeLookup {
  public static SsoChallengesApiCategory.SsoChallengesErrorTypes findSsoChallengesLogErrorType(String name) {
    Iterator iterator = SsoChallengesApiCategory.SsoChallengesErrorTypes.getEntries().iterator();
    Object match;
    while (true) {
      boolean hasNext = iterator.hasNext();
      match = null;
      if (!hasNext) {
        break;
      }

      Object entry = iterator.next();
      SsoChallengesApiCategory.SsoChallengesErrorTypes type = (SsoChallengesApiCategory.SsoChallengesErrorTypes) entry;
      String typeName = type.name();
      // The first matching entry wins, because the break stops the scan before any later entries
      // are compared.
      if (StringHelper.equalsIgnoreCase(typeName, name, true)) {
        match = entry;
        break;
      }
    }

    SsoChallengesApiCategory.SsoChallengesErrorTypes result = (SsoChallengesApiCategory.SsoChallengesErrorTypes) match;
    if (result == null) {
      result = SsoChallengesApiCategory.SsoChallengesErrorTypes.UNKNOWN;
    }

    return result;
  }
}
