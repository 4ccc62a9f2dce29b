// Stand-in for FloatingSearchView (com.arlib.floatingsearchview): not the real library.
package com.arlib.floatingsearchview.suggestions.model;

/** An item shown in the suggestion list of {@link com.arlib.floatingsearchview.FloatingSearchView}. */
public interface SearchSuggestion {

    /** The text shown for the item when no bind callback sets its own. */
    String getBody();
}
