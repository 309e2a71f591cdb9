// Stand-in for the Glide ModelLoader.
package loader;

public interface Loader {
}
