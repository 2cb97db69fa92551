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

/**
 * Inflates the fragment's layout and joins it to the fragment's generated view binding.
 */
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

    /** Sets the host's toolbar for this screen: forms show the profile icon; result lists override this. */
    public void showToolbar(ProfileFilterNotify toolbar) {
        toolbar.notifyProfileView();
    }

    /** Opens the filter of the list that this screen shows; only result lists have one. */
    public void filterAction() {
    }

    /** Shows next on top of this screen, with its arguments; a picker answers to this screen. */
    protected void open(Fragment next, Bundle args) {
        next.setArguments(args);
        next.setTargetFragment(this, 0);
        ((MainActivity) getActivity()).addFragment(next);
    }

    /** Closes this screen, back to the one below. */
    protected void close() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
