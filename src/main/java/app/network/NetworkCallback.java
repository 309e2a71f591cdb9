package app.network;

/** Told by NetworkChangeReceiver (mode 0) when connectivity changes. */
public interface NetworkCallback {
    void onNetworkChanged();
}
