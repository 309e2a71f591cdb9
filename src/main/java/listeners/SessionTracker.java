package listeners;

/** Told the position and text of the item picked in an ISpin. */
public interface SessionTracker {
    void onItemSelected(int position, String item);
}
