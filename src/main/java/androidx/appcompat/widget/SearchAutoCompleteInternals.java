package androidx.appcompat.widget;

/** Reaches the package-level keyboard request of a SearchView's text field. */
public final class SearchAutoCompleteInternals {
    private SearchAutoCompleteInternals() {
    }

    /** Shows the soft keyboard if a request for it is pending, and clears the request. */
    public static void showSoftInputIfNecessary(SearchView.SearchAutoComplete field) {
        field.showSoftInputIfNecessary();
    }
}
