package search;

import setup.Configuration;

/**
 * Creates a SearchHelper from the given Configuration.
 */
public interface SearchWriterFactory {
    SearchHelper create(Configuration configuration);
}
