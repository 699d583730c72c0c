/*
 * Resolves a name string to an SsoLogErrorTypes constant. It scans the entries in order and keeps
 * the first whose name passes StringHelper.equalsIgnoreCase with the flag true. If no entry
 * matches, it returns UNKNOWN.
 */
package com.t.core.auth.performance.logs;

import java.util.Iterator;

import unnamed.StringHelper;

public final class SsoLogErrorTypeLookup {
  public static SsoApiCategory.SsoLogErrorTypes findSsoLogErrorType(String name) {
    Iterator iterator = SsoApiCategory.SsoLogErrorTypes.getEntries().iterator();
    Object match;
    while (true) {
      boolean hasNext = iterator.hasNext();
      match = null;
      if (!hasNext) {
        break;
      }

      Object entry = iterator.next();
      SsoApiCategory.SsoLogErrorTypes type = (SsoApiCategory.SsoLogErrorTypes) entry;
      String typeName = type.name();
      if (StringHelper.equalsIgnoreCase(typeName, name, true)) {
        match = entry;
        break;
      }
    }

    SsoApiCategory.SsoLogErrorTypes result = (SsoApiCategory.SsoLogErrorTypes) match;
    // Reached when the scan ended with match still null.
    if (result == null) {
      result = SsoApiCategory.SsoLogErrorTypes.UNKNOWN;
    }

    return result;
  }
}
