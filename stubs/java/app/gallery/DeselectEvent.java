// Stand-in for the image picker's payload that tells a grid item it was deselected.
package app.gallery;

public final class DeselectEvent {
}
