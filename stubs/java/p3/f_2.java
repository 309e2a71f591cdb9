// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its shrunk member names.
package p3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class f_2 extends BottomSheetDialogFragment implements androidx.lifecycle.HasDefaultCreationExtras {
    /** Arguments and the dialog, under their shrunk names. */
    public Bundle v;
    public Dialog y0;

    public void E(Bundle savedInstanceState) {
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void O() {
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    public Dialog c0() {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    public final Context o() {
        return getContext();
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final Context U() {
        return requireContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v = getArguments();
        E(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        y0 = c0();
        return y0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Q(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        O();
    }
}
