// Stand-in for the image picker folder (bucket).
package app.gallery;

public class BucketInfo {
    public long id;
    public String name;
}
