// Stand-in for the image picker load status.
package picks;

public enum PickStatus {
    LOADING, LOADED
}
