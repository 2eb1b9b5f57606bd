/*
 * Inflates the base_fragment layout as this fragment's view. Once the host activity is created, it
 * gets a BaseViewModel scoped to the fragment.
 */
package com.belriro.slotcasino.seal888.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belriro.slotcasino.seal888.R;

public class BaseFragment extends Fragment {

    private BaseViewModel mViewModel;

    public static BaseFragment newInstance() {
        return new BaseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) keeps one instance per fragment, so the same BaseViewModel
        // survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
    }

}
