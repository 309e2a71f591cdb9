package asia.ifarmer.farmers.views.activity.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.ifarmer.farmers.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The farmer-card scan-error sheet: scan again (ScanErrorClickListener 0) or sign in with the
 * number (1); the QR screen's onFarmerCardScanError acts on the choice.
 */
public final class ScanErrorSheet extends BottomSheetDialogFragment implements ScanErrorHost {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_scan_error, container, false);
        view.findViewById(R.id.scan_again_button).setOnClickListener(new ScanErrorClickListener(this, 0));
        view.findViewById(R.id.number_screen_button).setOnClickListener(new ScanErrorClickListener(this, 1));
        return view;
    }
}
