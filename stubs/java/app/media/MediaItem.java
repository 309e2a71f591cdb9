// Stand-in for a work item handed to a scheduler (library internal).
package app.media;

public class MediaItem {
}
