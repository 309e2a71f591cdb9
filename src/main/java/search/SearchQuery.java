/*
 * Contract for a query that exposes its text and writes itself to a SearchWriter.
 */
package search;

public interface SearchQuery {
    public void writeTo(SearchWriter writer);

    public String getQuery();
}
