// Stand-in for the Glide DefaultImageHeaderParser.Reader.
package image;

import java.io.IOException;

public interface HeaderReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    long skip(long count) throws IOException;

    int read(int length, byte[] buffer) throws IOException;
}
