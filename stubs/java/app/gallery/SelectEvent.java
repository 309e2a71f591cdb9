// Stand-in for the image picker's payload that tells a grid item it was selected.
package app.gallery;

public final class SelectEvent {
}
