package unnamed

/**
 * A security question: [first] is its id (null for a question the user wrote), [second] its
 * text; the step answer's entries (key, value) are the questions offered.
 */
data class SecurityQuestion(val first: String?, val second: String) : QuestionItem(second), EntryItem
