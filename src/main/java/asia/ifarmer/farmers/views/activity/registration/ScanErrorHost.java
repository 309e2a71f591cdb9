package asia.ifarmer.farmers.views.activity.registration;

/** The farmer-card scan-error sheet: its buttons close it before posting the user's choice. */
public interface ScanErrorHost {
    void dismiss();
}
