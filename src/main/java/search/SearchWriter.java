/*
 * Closeable sink for typed values, each keyed by an int tag, plus entries that carry only a tag.
 */
package search;

import java.io.Closeable;

public interface SearchWriter extends Closeable {
    public void writeString(int tag, String value);

    public void writeLong(int tag, long value);

    public void writeDouble(int tag, double value);

    public void writeBytes(int tag, byte[] bytes);

    public void writeEmpty(int tag);
}
