/*
 * Shows a grid of three app entries, each with a name, a drawable and a store link, through the
 * row adapter. onCreateView inflates the layout, finds the grid and refills the shared list. It
 * then calls setupGridAdapter, which needs both the grid and the list to be ready.
 */
package com.dravivik.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dravivik.R;
import com.dravivik.adapter.CustomAdapter_newapp;
import com.dravivik.models.newapp;

import java.util.ArrayList;

public class FragmentEqualizer extends Fragment {
    GridView gridView;
    ArrayList<newapp> newapps = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root view takes no layout parameters
        // from the container.
        View rootview = inflater.inflate(R.layout.fragment_equalizer, null);
        setupInitialViews(rootview);
        // gridView must be assigned before setupGridAdapter runs, because that method dereferences
        // it.
        this.gridView = rootview.findViewById(R.id.gridview);
        newapp callRecorder = new newapp("مسجل المكالمات", R.drawable.add, "https://play.google.com/store/apps/details?id=com.caller.callsrecorder");
        newapp currencyConverter = new newapp("محول العملات", R.drawable.ass, "https://play.google.com/store/apps/details?id=com.Currency5.converter");
        newapp screenshot = new newapp("تصوير الشاشه سكرين شوت", R.drawable.ad, "https://play.google.com/store/apps/details?id=com.screen.reccorred");
        // The list is a field that outlives the view, so it is emptied before the entries are added.
        this.newapps.clear();
        this.newapps.add(callRecorder);
        this.newapps.add(currencyConverter);
        this.newapps.add(screenshot);
        setupGridAdapter();
        return rootview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupInitialViews(View inflatedView) {
    }

    /**
     * Detaches any current adapter before attaching a new one built over the same list. With the
     * three entries, the adapter reports a count of 3 and rows 0 to 2. This method relies on
     * getActivity returning the host, so it must run while the fragment is attached.
     */
    public void setupGridAdapter() {
        this.gridView.setAdapter(null);
        this.gridView.setAdapter(new CustomAdapter_newapp(getActivity(), this.newapps));
    }
}
