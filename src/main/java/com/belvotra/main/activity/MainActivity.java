package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belvotra.R;

public class MainActivity extends AppCompatActivity {
    LinearLayout bottomView;
    Toolbar toolBar;
    ImageView actionType;
    ImageView sortList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    /** Shows the next fragment on top of the current one; back returns to the one below. */
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    void actionType() {
    }

    void sortAction() {
    }

    void backAction() {
    }
}
