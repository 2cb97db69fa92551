package com.belvotra.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvotra.interfaces.ProfileFilterNotify;
import com.belvotra.main.activity.MainActivity;

public abstract class BaseFragment extends Fragment {
    private final int layout;
    private Unbinder unbinder;

    protected BaseFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void showToolbar(ProfileFilterNotify toolbar) {
        toolbar.notifyProfileView();
    }

    public void filterAction() {
    }

    protected void open(Fragment next, Bundle args) {
        next.setArguments(args);
        next.setTargetFragment(this, 0);
        ((MainActivity) getActivity()).addFragment(next);
    }

    protected void close() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
