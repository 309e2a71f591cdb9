// Stand-in for androidx.fragment.app.Fragment under its shrunk member names.
package j0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class t_2 extends Fragment implements androidx.lifecycle.HasDefaultCreationExtras {
    /** Arguments, mState, mCalled and the listeners run before attach, under their shrunk names. */
    public Bundle v;
    public int q = -1;
    public boolean T;
    public final ArrayList k0 = new ArrayList();
    private FragmentViewLifecycleOwner viewOwner;

    public void C(int requestCode, int resultCode, Intent data) {
    }

    public void E(Bundle savedInstanceState) {
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void K(boolean hidden) {
    }

    public void M() {
    }

    public void O() {
    }

    public void P() {
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    public final Context o() {
        return getContext();
    }

    public final LayoutInflater p() {
        return getLayoutInflater();
    }

    public final FragmentManager r() {
        return getParentFragmentManager();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final FragmentViewLifecycleOwner u() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new FragmentViewLifecycleOwner(owner);
        }
        return viewOwner;
    }

    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final Context U() {
        return requireContext();
    }

    public final void Z(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        q = 0;
        for (Object listener : k0) {
            ((ResultRegistration) listener).register();
        }
        k0.clear();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v = getArguments();
        q = 1;
        E(savedInstanceState);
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

    @Override
    public void onStop() {
        super.onStop();
        P();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        M();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        K(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        C(requestCode, resultCode, data);
    }
}
