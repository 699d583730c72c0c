/*
 * Maps a name string to a ProvidersApiLogErrorTypes constant. It scans the enum's entries in
 * declaration order and takes the first whose name passes StringHelper.equalsIgnoreCase with the
 * flag true. If nothing matches, it returns UNKNOWN instead of null.
 */
package com.t.core.auth.performance.logs;

import java.util.Iterator;

import unnamed.StringHelper;

public final class ProvidersApiLogErrorTypeLookup {
  public static SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes findProvidersApiLogErrorType(String name) {
    Iterator iterator = SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.getEntries().iterator();
    Object match;
    while (true) {
      boolean hasNext = iterator.hasNext();
      // Reset on each pass, so when the iterator is exhausted without a break, match is null.
      match = null;
      if (!hasNext) {
        break;
      }

      Object entry = iterator.next();
      SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes type = (SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes) entry;
      String typeName = type.name();
      if (StringHelper.equalsIgnoreCase(typeName, name, true)) {
        match = entry;
        break;
      }
    }

    SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes result = (SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes) match;
    // No entry matched, for example because the name is absent from the enum, so UNKNOWN is
    // returned and callers never receive null.
    if (result == null) {
      result = SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.UNKNOWN;
    }

    return result;
  }
}
