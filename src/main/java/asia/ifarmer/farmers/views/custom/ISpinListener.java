package asia.ifarmer.farmers.views.custom;

import listeners.SessionTracker;

/** Told the position and text of the item picked in an ISpin. */
public interface ISpinListener extends SessionTracker {
    @Override
    void onItemSelected(int position, String item);
}
