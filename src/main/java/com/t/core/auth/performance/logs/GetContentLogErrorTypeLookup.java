/*
 * Maps a name string to a GetContentApiLogErrorTypes constant. It walks the enum's entries in
 * order and returns the first whose name passes StringHelper.equalsIgnoreCase with the flag true.
 * A name that matches no entry yields UNKNOWN, so the method never returns null.
 */
package com.t.core.auth.performance.logs;

import java.util.Iterator;

import unnamed.StringHelper;

public final class GetContentLogErrorTypeLookup {
  public static StableIdCategory.GetContent.GetContentApiLogErrorTypes findGetContentLogErrorType(String name) {
    Iterator iterator = StableIdCategory.GetContent.GetContentApiLogErrorTypes.getEntries().iterator();
    Object match;
    while (true) {
      boolean hasNext = iterator.hasNext();
      // Cleared on every pass before the exhaustion check, so a loop that runs out without a match
      // leaves match null and reaches the fallback.
      match = null;
      if (!hasNext) {
        break;
      }

      Object entry = iterator.next();
      StableIdCategory.GetContent.GetContentApiLogErrorTypes type = (StableIdCategory.GetContent.GetContentApiLogErrorTypes) entry;
      String typeName = type.name();
      if (StringHelper.equalsIgnoreCase(typeName, name, true)) {
        match = entry;
        break;
      }
    }

    StableIdCategory.GetContent.GetContentApiLogErrorTypes result = (StableIdCategory.GetContent.GetContentApiLogErrorTypes) match;
    if (result == null) {
      result = StableIdCategory.GetContent.GetContentApiLogErrorTypes.UNKNOWN;
    }

    return result;
  }
}
