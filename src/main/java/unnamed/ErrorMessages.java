package unnamed;

/**
 * Builds the message of a thrown error from the parts a caller passes: the parts in order, except
 * that a trailing text ending in a space or colon is a prefix ("value, prefix" is "prefix value").
 */
final class ErrorMessages {
    private ErrorMessages() {
    }

    static String of(Object... parts) {
        if (parts == null || parts.length == 0) {
            return null;
        }
        StringBuilder message = new StringBuilder();
        int count = parts.length;
        Object last = parts[count - 1];
        if (count > 1 && last instanceof String && (((String) last).endsWith(" ") || ((String) last).endsWith(":"))) {
            message.append((String) last);
            count--;
        }
        for (int i = 0; i < count; i++) {
            message.append(parts[i]);
        }
        return message.toString();
    }
}
