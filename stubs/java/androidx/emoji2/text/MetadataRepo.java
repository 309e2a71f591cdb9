// Stand-in for the EmojiCompat MetadataRepo (the emoji typeface and its metadata).
package androidx.emoji2.text;

public final class MetadataRepo {
    public final Object typeface;
    public final Object metadataList;

    public MetadataRepo(Object typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
