/*
 * Turns an authentication event, and any throwable behind it, into a flat map of string attributes
 * and sends it to an AnalyticsTracker as an error-level or info-level BiometricLog. buildEventMap
 * first records event, authType and stage. For a cause it adds class, message and top stack frames
 * for each cause level, then the root cause, then keystore codes parsed from the first
 * KeyStoreException in the chain. Caller extras are added last. The $default variants apply
 * default-argument masks, and tracker exceptions are swallowed so logging never interrupts the
 * caller.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class EventLogger {
   /** Writes one auth event with its attributes to the log, under the given tag. */
   public void log(String tag, String message, Map attributes) {
      // Attributes are appended after a single space in Map.toString form at Android info level.
      android.util.Log.i(tag, message + " " + attributes);
   }

   // Group 1 yields the keystore internal code
   public static final PatternHolder internalCodePattern = new PatternHolder();
   /**
    * Matches text shaped like Error::Km(r#NAME) and captures NAME, which may contain uppercase
    * letters, digits and underscores.
    */
   public static final PatternHolder kmErrorPattern = new PatternHolder("Error::Km\\(r#([A-Z0-9_]+)\\)");

   public static final LinkedHashMap buildEventMap(final String event,
                                                   final AuthMode authMode,
                                                   final BiometricCipherStep stage,
                                                   final Map extraFields,
                                                   final Throwable cause) {
      LinkedHashMap baseBuilder = new LinkedHashMap();
      baseBuilder.put("event", event);
      baseBuilder.put("authType", authMode.name());
      baseBuilder.put("stage", stage.name());
      if (cause != null) {
         baseBuilder.put("throwableClass", cause.getClass().getName());
      }

      LinkedHashMap base = baseBuilder;
      Throwable keyStoreException = null;
      LinkedHashMap throwableExtras = null;
      Map empty = Collections.emptyMap();
      if (cause != null) {
         LinkedHashMap throwableBuilder = new LinkedHashMap();
         // Evaluates to 5, so each cause level records at most its top five stack frames.
         int actualDepth = RangesKt.coerceIn(5, 0, 10);
         Throwable e = cause;
         int i = 0;

         // Walks at most six cause levels, indexed 0 to 5. A longer chain stops with e still
         // non-null, and its depth is then reported as 6.
         while (e != null && i < 6) {
            throwableBuilder.put("exception." + i + ".class", e.getClass().getName());
            String messageKey = "exception." + i + ".message";
            String message = e.getMessage();
            throwableBuilder.put(messageKey, message != null ? message : "");

            if (actualDepth > 0) {
               StackTraceElement[] stackTrace = e.getStackTrace();
               if (actualDepth < 0) {
                  Failures.illegalArgument("Requested element count " + actualDepth + " is less than zero.");
                  return null;
               }

               List frames;
               // Takes the first actualDepth frames, or the whole trace if it is shorter. A
               // three-frame trace gives all three frames.
               if (actualDepth == 0) {
                  frames = Collections.emptyList();
               } else if (actualDepth >= stackTrace.length) {
                  frames = Arrays.asList(stackTrace);
               } else if (actualDepth == 1) {
                  frames = Collections.singletonList(stackTrace[0]);
               } else {
                  frames = Arrays.asList(Arrays.copyOfRange(stackTrace, 0, actualDepth));
               }

               // The separator is the two characters backslash and n, not a newline. A limit of -1
               // means no truncation.
               String place = CollectionsKt.joinToString(frames, "\\n", "", "", -1, "...", null);
               // A throwable with an empty stack trace gets no place key.
               if (!StringChecks.isBlank(place)) {
                  throwableBuilder.put("exception." + i + ".place", place);
               }
            }

            e = e.getCause();
            ++i;
         }

         // The last cause of a complete chain is reported as the root instead
         if (e == null && i > 0) {
            // For example, A caused by B leaves i at 2 after the loop. B's index-1 keys are then
            // removed and depth becomes 1, while B reappears below as the root.
            int removeIndex = i - 1;
            throwableBuilder.remove("exception." + removeIndex + ".class");
            throwableBuilder.remove("exception." + removeIndex + ".message");
            throwableBuilder.remove("exception." + removeIndex + ".place");
            --i;
         }

         throwableBuilder.put("exception.depth", String.valueOf(i));
         HashSet visitedRoot = new HashSet<>();
         Throwable root = cause;
         Throwable next;

         // Follows up to six cause links and stops at the last cause or at a throwable already
         // visited, so a cyclic chain cannot loop forever.
         for (int depth = 0; depth < 6 && visitedRoot.add(root); depth++, root = next) {
            next = root.getCause();
            if (next == null) {
               break;
            }
         }

         throwableBuilder.put("exception.root.class", root.getClass().getName());
         String rootMessage = root.getMessage();
         throwableBuilder.put("exception.root.message", rootMessage == null ? "" : rootMessage);
         HashSet visitedKS = new HashSet<>();

         // The match is on the simple class name, so any class called KeyStoreException is
         // accepted regardless of package. The visited set ends the scan on a cause cycle.
         for (Throwable current = cause; current != null && visitedKS.add(current); current = current.getCause()) {
            if (current.getClass().getSimpleName().equals("KeyStoreException")) {
               keyStoreException = current;
               break;
            }
         }

         Map keyStoreFields;
         if (keyStoreException != null) {
            String name = keyStoreException.getMessage();
            if (name == null) {
               name = "";
            }

            // Keystore fields are parsed only from a non-blank message; a null message counts as
            // blank.
            if (!StringChecks.isBlank(name)) {
               LinkedHashMap keyStoreBuilder = new LinkedHashMap();
               Matcher code = EventLogger.internalCodePattern.pattern.matcher(name);
               if (code.find(0)) {
                  // Guards against a pattern with no capture group, in which case group(1) would
                  // be invalid.
                  String internalCode = code.groupCount() >= 1 ? code.group(1) : null;
                  if (internalCode != null) {
                     keyStoreBuilder.put("exception.keystore.internal.code", internalCode);
                  }
               }

               Matcher kmMatch = EventLogger.kmErrorPattern.pattern.matcher(name);
               if (kmMatch.find(0)) {
                  String kmError = kmMatch.groupCount() >= 1 ? kmMatch.group(1) : null;
                  if (kmError != null) {
                     keyStoreBuilder.put("exception.keystore.km.error", kmError);
                  }

                  // Keeps the whole matched text alongside the captured name.
                  String raw = kmMatch.group();
                  keyStoreBuilder.put("exception.keystore.km.raw", raw);
               }

               keyStoreFields = keyStoreBuilder;
            } else {
               keyStoreFields = empty;
            }
         } else {
            keyStoreFields = empty;
         }

         throwableBuilder.putAll(keyStoreFields);
         throwableExtras = throwableBuilder;
      }

      // Merge order decides precedence: throwable keys overwrite base keys, and caller extraFields
      // overwrite both. An overwritten key keeps its original insertion position.
      LinkedHashMap result = new LinkedHashMap(base);
      result.putAll(throwableExtras != null ? throwableExtras : empty);
      result.putAll(extraFields);
      return result;
   }

   public static final void logError(final AnalyticsTracker tracker,
                                     final Enum errorCode,
                                     final String message,
                                     final AuthMode authMode,
                                     final BiometricCipherStep stage,
                                     final Throwable cause,
                                     final Map extraFields) {

      BiometricLog event = new BiometricLog(BiometricLevel.ERROR, message,
         buildEventMap(errorCode.name(), authMode, stage, extraFields, cause)
      );

      // Only Exception is caught, so an Error raised by the tracker still propagates.
      try {
         tracker.log(event);
      } catch (Exception ignored) {
      }
   }

   public static void logError$default(AnalyticsTracker tracker, Enum errorCode, String message, AuthMode authMode, BiometricCipherStep stage, Throwable cause, Map extraFields, int mask) {
      // Bit 16 drops the cause, and bit 32 replaces extraFields with an empty map. For example, a
      // mask of 48 logs with no cause and no extras.
      logError(tracker, errorCode, message, authMode, stage, (mask & 16) != 0 ? null : cause, (mask & 32) != 0 ? Collections.emptyMap() : extraFields);
   }

   public static final void logInfo(
      final AnalyticsTracker tracker,
      final ErrorCode errorCode,
      final String message,
      final AuthMode authMode,
      final BiometricCipherStep stage,
      final Throwable cause,
      final Map extraFields) {
      BiometricLog event = new BiometricLog(BiometricLevel.INFO, message,
         buildEventMap(errorCode.name(), authMode, stage, extraFields, cause));

      try {
         tracker.log(event);
      } catch (Exception ignored) {
      }
   }

   public static void logInfo$default(AnalyticsTracker tracker, ErrorCode errorCode, String message, AuthMode authMode, BiometricCipherStep stage, Exception cause, Map extraFields, int mask) {
      // Uses the same mask bits as logError$default.
      logInfo(tracker, errorCode, message, authMode, stage, (mask & 16) != 0 ? null : cause, (mask & 32) != 0 ? Collections.emptyMap() : extraFields);
   }

   /**
    * logInfo with a default mask, as PromptCallbackHandler calls it; the mask bits have the same
    * meaning as in logInfo$default.
    */
   public static void logInfo(AnalyticsTracker tracker, ErrorCode errorCode, String message, AuthMode authMode, BiometricCipherStep stage, Exception cause, Map extraFields, int mask) {
      logInfo$default(tracker, errorCode, message, authMode, stage, cause, extraFields, mask);
   }

   /**
    * Logs an event at info level; the mask bits have the same meaning as in logInfo$default.
    */
   public static void logEvent(AnalyticsTracker tracker, ErrorCode errorCode, String message, AuthMode authMode, BiometricCipherStep stage, Exception cause, Map extraFields, int mask) {
      logInfo$default(tracker, errorCode, message, authMode, stage, cause, extraFields, mask);
   }
}
