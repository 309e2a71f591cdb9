/*
 * Bottom sheet offered to a guest. The sign-in button closes the sheet and opens
 * RegistrationActivity, and the later button only closes it.
 */
package community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Asks a guest to sign in; the button opens the phone sign-in screen.
 */
public final class LoginRequestBottomSheet extends BottomSheetDialogFragment {

    /** DialogFragment.show under its shrunk name. */
    public final void f0(FragmentManager manager, String tag) {
        // Delegates to show with the given manager and tag, so callers display the sheet through
        // f0.
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_login_request, container, false);
        view.findViewById(R.id.login_button).setOnClickListener(v -> {
            // The sheet is dismissed before the new screen starts, so it is already closed when
            // the user comes back.
            dismiss();
            startActivity(new Intent(requireContext(), RegistrationActivity.class));
        });
        view.findViewById(R.id.later_button).setOnClickListener(v -> dismiss());
        return view;
    }
}
