/*
 * Turns a list of app entries into grid rows, each showing a name and an icon and opening the
 * entry's link when tapped. The constructor stores the list and context and fetches the inflater.
 * getView then reads the entry at its position and binds it into a newly inflated row.
 */
package com.dravivik.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivik.R;
import com.dravivik.models.newapp;

import java.util.ArrayList;

public class CustomAdapter_newapp extends BaseAdapter {
    /**
     * This is static, so every adapter instance shares it, and each new constructor call replaces
     * it.
     */
    private static LayoutInflater inflater = null;
    ArrayList<newapp> alldata = new ArrayList<>();
    Context context;

    public CustomAdapter_newapp(FragmentActivity mainActivity, ArrayList<newapp> alldata) {
        this.alldata = alldata;
        this.context = mainActivity;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.alldata.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, rather than the entry stored at that
     * position.
     */
    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View vi, ViewGroup parent) {
        Holder holder = new Holder();
        // A new row is inflated on every call, and the recycled view passed in as vi is not
        // reused.
        View rowView = inflater.inflate(R.layout.inflate_grid_item1, null);
        holder.title = rowView.findViewById(R.id.line1);
        holder.pic = rowView.findViewById(R.id.icon);
        final newapp in = this.alldata.get(position);
        holder.title.setText(in.getName());
        holder.pic.setImageDrawable(this.context.getResources().getDrawable(in.getPic()));
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = in.getLink();
                try {
                    // Tries to view the link directly. If no activity resolves the intent, the
                    // catch block retries with a chooser that wraps the same intent and has no
                    // title.
                    CustomAdapter_newapp.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException anfe) {
                    CustomAdapter_newapp.this.context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null));
                }
            }
        });
        return rowView;
    }

    public class Holder {
        ImageView pic;
        TextView title;

        public Holder() {
        }
    }
}
