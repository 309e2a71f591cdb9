// Stand-in for the EmojiCompat MetadataListReader.
package metadata;

public final class MetadataReader {
    public static Object read(Object buffer) {
        return buffer;
    }
}
