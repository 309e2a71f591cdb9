/*
 * Holds a query string and, as an emoji2 match callback, stops the scan at the first span whose
 * text equals that string.
 */
package search;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.emoji2.text.MatchCallback;
import androidx.emoji2.text.MatchState;

public final class SearchQueryMatcher implements SearchQuery, MatchCallback {

    public final String query;

    public SearchQueryMatcher(String query, int variant) {
        switch (variant) {
            case 1:
                this.query = query;
                return;
            default:
                // Every variant except 1 rejects a null query
                Intrinsics.checkNotNullParameter(query, "query");
                this.query = query;
                return;
        }
    }

    @Override
    public Object getResult() {
        // The callback result is the matcher itself.
        return this;
    }

    @Override
    public void writeTo(SearchWriter writer) {

    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public boolean onMatch(CharSequence charSequence, int start, int end, MatchState state) {
        // TextUtils.equals compares characters, so a CharSequence span matches a String query with
        // the same contents.
        if (TextUtils.equals(charSequence.subSequence(start, end), query)) {
            // Keeps the low two flag bits and sets the bit with value 4, so flags 9 become (9 & 3)
            // | 4 = 5. Returning false ends the scan at this match.
            state.flags = (state.flags & 3) | 4;
            return false;
        } else {
            return true;
        }
    }
}
