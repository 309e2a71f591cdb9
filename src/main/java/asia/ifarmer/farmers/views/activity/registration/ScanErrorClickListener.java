/*
 * Closes a scan-error host on click and posts a FarmerCardScanErrorDto to the default EventBus,
 * with the mode choosing whether subscribers see a re-scan or a refresh request.
 */
package asia.ifarmer.farmers.views.activity.registration;

import android.view.View;

import asia.ifarmer.farmers.models.internalDtos.FarmerCardScanErrorDto;
import org.greenrobot.eventbus.EventBus;

public final class ScanErrorClickListener implements View.OnClickListener {
    /**
     * Only 0 selects re-scan; any other value, such as 1 or -1, selects refresh.
     */
    public final int mode;
    public final ScanErrorHost host;

    /**
     * The host must be non-null, because onClick calls dismiss() on it without a check.
     */
    public ScanErrorClickListener(ScanErrorHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 posts a re-scan request and any other mode posts a refresh. Both call
        // host.dismiss() before posting, and neither sets both flags.
        switch (this.mode) {
            case 0:
                {
                    ScanErrorHost host = this.host;
                    host.dismiss();
                    boolean refresh = false;
                    boolean reScan = true;
                    // The constructor takes refresh first, then reScan.
                    FarmerCardScanErrorDto dto = new FarmerCardScanErrorDto(refresh, reScan);
                    // The event goes to the process-wide default bus, and this listener reads no
                    // reply.
                    EventBus.getDefault().post(dto);
                    return;
                }
            default:
                {
                    ScanErrorHost host = this.host;
                    host.dismiss();
                    boolean refresh = true;
                    boolean reScan = false;
                    FarmerCardScanErrorDto dto2 = new FarmerCardScanErrorDto(refresh, reScan);
                    EventBus.getDefault().post(dto2);
                    return;
                }
        }
    }
}
