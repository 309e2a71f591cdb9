// Stand-in for the EmojiCompat MetadataListReader.
package androidx.emoji2.text;

public final class MetadataListReader {
    public static Object read(Object buffer) {
        return buffer;
    }
}
