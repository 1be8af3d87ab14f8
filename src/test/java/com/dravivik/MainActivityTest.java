/*
 * Robolectric tests that bring MainActivity up and check the grid its fragment inflates: three
 * entries, the intents a tap starts, the view rebuilt after detach and attach, and
 * CustomAdapter_newapp tracking its caller's list. JUnit makes a new instance per test, so each
 * test gets a fresh activity.
 */
package com.dravivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dravivik.adapter.CustomAdapter_newapp;
import com.dravivik.models.newapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start and resume, so the fragment's view exists when grid, declared
     * after this field, looks it up.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GridView grid = activity.findViewById(R.id.gridview);

    private View row(ListAdapter adapter, int position) {
        // A null convertView makes the adapter inflate a fresh row, whose own click handling the
        // tests then trigger.
        return adapter.getView(position, null, grid);
    }

    @Test
    public void startShowsThreeNamedEntries() {
        String[] names = {"مسجل المكالمات", "محول العملات", "تصوير الشاشه سكرين شوت"};
        ListAdapter adapter = grid.getAdapter();
        assertEquals(3, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            View row = row(adapter, i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.line1)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
    }

    @Test
    public void tapOpensLink() {
        row(grid.getAdapter(), 1).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Currency5.converter", intent.getDataString());
    }

    @Test
    public void tapWithNoViewerOpensChooser() {
        // With checking on, startActivity fails for intents without a resolver; only
        // ACTION_CHOOSER resolves, so the tap must fall back to a chooser wrapping the view intent
        // in EXTRA_INTENT.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        row(grid.getAdapter(), 0).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.caller.callsrecorder", target.getDataString());
    }

    @Test
    public void recreatedViewKeepsThreeEntries() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(android.R.id.content);
        // Detach tears down the fragment's view and attach rebuilds it; executing pending
        // transactions applies each now, so the lookup below sees the rebuilt grid.
        manager.beginTransaction().detach(fragment).commit();
        manager.executePendingTransactions();
        manager.beginTransaction().attach(fragment).commit();
        manager.executePendingTransactions();
        assertEquals(3, ((GridView) activity.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void adapterKeepsCallersList() {
        ArrayList<newapp> list = new ArrayList<>();
        CustomAdapter_newapp adapter = new CustomAdapter_newapp(activity, list);
        // Added after construction, so a count of 1 shows the adapter reads the caller's list, not
        // a copy.
        list.add(new newapp("later", R.drawable.ad, "https://example.com/later"));
        assertEquals(1, adapter.getCount());
        assertEquals("later", ((TextView) row(adapter, 0).findViewById(R.id.line1)).getText().toString());
        // getItem is expected to return the position, not the newapp.
        assertEquals(0, adapter.getItem(0));
    }
}
