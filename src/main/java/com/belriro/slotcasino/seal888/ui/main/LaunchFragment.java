/*
 * Shows a tappable launch screen that starts loading when touched. A tap anywhere on the inflated
 * root view calls startLoading. That adds a LoadingFragment into the activity's R.id.container
 * through the activity's support fragment manager.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.R;
import com.belriro.slotcasino.seal888.debug.Log;

public class LaunchFragment extends Fragment {

    /**
     * Tag for the debug Log calls in this fragment.
     */
    private static String TAG = "LaunchFragment";

    private LaunchViewModel mViewModel;
    private View mRootView;

    public static LaunchFragment newInstance() {
        return new LaunchFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LaunchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mRootView  = inflater.inflate(R.layout.launch_fragment, container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener sits on the root view, so the whole screen is the tap target, and every tap
        // runs startLoading again.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoading();
            }
        });
    }

    private void startLoading(){
        try {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // add rather than replace, so this fragment stays in the container underneath the
            // loading fragment.
            transaction.add(R.id.container, LoadingFragment.newInstance());
            transaction.commit();
        }catch (Exception e){
            Log.d(TAG, "Exception: " + e);
        }
    }

}
