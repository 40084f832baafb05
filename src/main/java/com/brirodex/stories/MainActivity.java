/*
 * Builds the main screen: ten hard-coded FruitsData entries, each a title, a body text and a
 * drawable, are shown in a RecyclerView through MyAdapter with a custom divider between rows.
 * onCreate must run first, because it fills list, creates myAdapter and wires up the toolbar, the
 * ad SDK, the scroll listener and the drawer toggle. onCreateOptionsMenu later sends every change
 * to the search text into myAdapter's filter. A NestedScrollView listener hides the action bar
 * while scrolling down and shows it again when scrolling up or at the top. Each drawer selection
 * either shows a dialog or starts an outside activity through an intent, and the drawer is then
 * closed.
 */
package com.brirodex.stories;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own drawer item listener, so onCreate registers it with the NavigationView
 * instead of creating a separate listener object.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Filled once in onCreate before the adapter is created; this same list reference is passed to
     * MyAdapter's constructor, and the order of the add calls below is the order the rows are
     * given to it.
     */
    List<FruitsData> list = new ArrayList<>();
    RecyclerView recyclerView;

    /**
     * Stays null until onCreate reaches the adapter setup, which is why the search listener checks
     * it before filtering.
     */
    MyAdapter myAdapter;

    Context context;


    /**
     * Sets the layout and toolbar first, then the ad SDK, the data and adapter, the scroll
     * behaviour and finally the drawer; the views must exist before they are looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call must come first; AppCompatActivity sets up its delegate there, and
        // setSupportActionBar below depends on it.
        super.onCreate(savedInstanceState);

        // Every findViewById call below searches this layout, so it has to be set before any of
        // them.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // After this call getSupportActionBar returns the bar backed by this toolbar, which is the
        // bar the scroll listener hides and shows.
        setSupportActionBar(toolbar);



        // StartApp

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        // Called right after the SDK init on the line above; it switches off the SDK's splash ad
        // for this activity.
        StartAppAd.disableSplash();

        // Each entry takes a title string, a body string and a drawable resource id; the body
        // strings are built from several literals joined with plus.
        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0645\u0627\u0631\u0643 \u0632\u0648\u0643\u0631\u0628\u064a\u0631\u063a"," \u0642\u0628\u0644 \u0633\u0646\u0629 2007\u060c \u0643\u0627\u0646 \u0645\u0627\u0631\u0643 \u0632\u0648\u0643\u0631\u0628\u064a\u0631\u063a \u0634\u0627\u0628\u0627\u064b \u0639\u0627\u062f\u064a\u0627" +
                " \u0644\u0627 \u064a\u0645\u062a\u0644\u0643 \u0633\u064a\u0627\u0631\u0629 \u062a\u0642\u0644\u0651\u0647\u060c \u0648\u0644\u0627 \u0628\u064a\u062a\u0627\u064b \u064a\u0623\u0648\u064a\u0647 " +
                "\u060c \u0648\u0644\u0627 \u062d\u062a\u0649 \u0639\u0645\u0644\u0627\u064b\u060c \u0644\u064a\u062a\u062d\u0648\u0644 \u0628\u0639\u062f \u0623\u0631\u0628\u0639 \u0633\u0646\u0648\u0627\u062a \u0625\u0644\u0649 \u0623\u0635\u063a\u0631 \u0645\u0644\u064a\u0627\u0631\u062f\u064a\u0631 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645" +
                " \u0648\u0627\u0644\u0631\u0626\u064a\u0633 \u0627\u0644\u062a\u0646\u0641\u064a\u0630\u064a \u0648\u0627\u0644\u0645\u0624\u0633\u0633 \u0644\u0645\u0648\u0642\u0639 \u0641\u064a\u0633\u0628\u0648\u0643\u060c \u0623\u0643\u0628\u0631 \u0634\u0628\u0643\u0629 \u0644\u0644\u062a\u0648\u0627\u0635\u0644 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645.",R.drawable.mark));


        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0633\u062a\u064a\u0641 \u062c\u0648\u0628","\u0648 \u0644\u062f \u0633\u062a\u064a\u0641 \u0628\u0648\u0644 \u062c\u0648\u0628\u0632 \u0641\u064a \u0633\u0627\u0646 \u0641\u0631\u0627\u0646\u0633\u064a\u0633\u0643\u0648 \u0641\u064a 24 \u0641\u0628\u0631\u0627\u064a\u0631 1955 \u060c \u0644\u0623\u0628\u0648\u064a\u064a\u0646 \u063a\u064a\u0631 \u0645\u062a\u0632\u0648\u062c\u064a\u0646 \u0648 \u0647\u0645\u0627 \u0639\u0628\u062f \u0627\u0644\u0641\u062a\u0627\u062d \u0627\u0644\u062c\u0646\u062f\u0644\u064a \u0648 \u062c\u0648\u0627\u0646 \u0634\u064a\u0628\u0644 \u060c \u062d\u064a\u062b \u0642\u0627\u0645\u0627 \u0628\u0639\u062f \u0630\u0644\u0643 \u0628\u0639\u0631\u0636\u0629 \u0644\u0639\u0627\u0626\u0644\u0629 \u0643\u064a \u062a\u0642\u0648\u0645 \u0628\u062a\u0631\u0628\u064a\u062a\u0647 \u060c \u062d\u064a\u062b \u062a\u0628\u0646\u0627\u0647 \u0632\u0648\u062c\u0627\u0646 \u0648 \u0647\u0645\u0627 \u0628\u0648\u0644 \u0648\u0643\u0644\u0627\u0631\u0627 \u062c\u0648\u0628\u0632",R.drawable.stevess));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u062a\u0648\u0645\u0633 \u0627\u062f\u064a\u0633\u0648\u0646"," \u0648\u0644\u062f \u0625\u062f\u064a\u0633\u0648\u0646 \u0641\u064a \u0645\u062f\u064a\u0646\u0629 \u0645\u064a\u0644\u0627\u0646 \u0628\u0623\u0648\u0647\u0627\u064a\u0648 \u0641\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0623\u0645\u064a\u0631\u064a\u0643\u064a\u0629 \u0639\u0627\u0645 1847\u060c \u0648\u062a\u0648\u0641\u064a \u0641\u064a \u0623\u0643\u062a\u0648\u0628\u0631 1931 \u0641\u064a \u0648\u0644\u0627\u064a\u0629 \u0646\u064a\u0648\u062c\u064a\u0631\u0633\u064a. \u0644\u064f\u0642\u0628 \u0625\u062f\u064a\u0633\u0648\u0646 \u0628\u0627\u0644\u0639\u0627\u0644\u0645 \u0635\u0627\u062d\u0628 \u0627\u0644\u0623\u0644\u0641 \u0627\u062e\u062a\u0631\u0627\u0639\u060c \u0644\u0623\u0646\u0647 \u0648\u062d\u062f\u0647 \u0633\u062c\u0651\u0644 \u0623\u0643\u062b\u0631 \u0645\u0646 1090 \u0628\u0631\u0627\u0621\u0629 \u0627\u062e\u062a\u0631\u0627\u0639!",R.drawable.thomass));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0628\u064a\u0644 \u062c\u064a\u062a\u0633"," \u064a\u062a\u0631\u0628\u0639 \\\"\u0628\u064a\u0644 \u062c\u064a\u062a\u0633\\\" \u0639\u0644\u0649 \u0639\u0631\u0634 \u0623\u063a\u0646\u0649 \u0631\u062c\u0644 \u0641\u0649 \u0627\u0644\u0639\u0627\u0644\u0645\u060c \u0628\u062b\u0631\u0648\u0629 \u0642\u062f\u0631\u0647\u0627 \u0646\u062d\u0648 87 \u0645\u0644\u064a\u0627\u0631 \u062f\u0648\u0644\u0627\u0631\u060c \u0648\u0644\u0645 \u064a\u062d\u0638 \\\"\u062c\u064a\u062a\u0633\\\" \u0628\u0647\u0630\u0627 \u0627\u0644\u0644\u0642\u0628 \u0648\u0644\u0645 \u062a\u0643\u0646 \u0647\u0630\u0647 \u0627\u0644\u062b\u0631\u0648\u0629 \u0645\u0646 \u0641\u0631\u0627\u063a",R.drawable.pelg));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u062c\u064a\u0641 \u0628\u064a\u0632\u0648\u0633"," \u062c\u064a\u0641 \u0628\u064a\u0632\u0648\u0633 \u0647\u0648 \u0645\u0647\u0646\u062f\u0633 \u0643\u0645\u0628\u064a\u0648\u062a\u0631 \u0648 \u0631\u062c\u0644 \u0627\u0639\u0645\u0627\u0644 \u0648\u0644\u062f \u0641\u064a 12 \u064a\u0646\u0627\u064a\u0631 1964 \u0641\u064a \u0645\u062f\u064a\u0646\u0629 \u0623\u0644\u0628\u0627\u0643\u064a\u0631\u0643\u064a \u0641\u064a \u0648\u0644\u0627\u064a\u0629 \u0646\u064a\u0648 \u0645\u0643\u0633\u064a\u0643\u0648 \u0628\u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629",R.drawable.jeff));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0625\u064a\u0641\u0627\u0646 \u0633\u0628\u064a\u0642","\u0625\u064a\u0641\u0627\u0646 \u0633\u0628\u064a\u0642\u0644 Evan Spiegel \u064a\u064f\u0639\u062a\u0628\u0631 \u0623\u0635\u063a\u0631 \u0645\u0644\u064a\u0627\u0631\u062f\u064a\u0631 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645 \u0628\u062b\u0631\u0648\u0629 \u062a\u064f\u0642\u062f\u0651\u0631 \u0628\u0640 2.1 \u0645\u0644\u064a\u0627\u0631 \u062f\u0648\u0644\u0627\u0631 \u0623\u0645\u0631\u064a\u0643\u064a \u0648\u0647\u0648 \u0628\u0639\u0645\u0631 \u0627\u0644\u0640 25 \u0633\u0646\u0629",R.drawable.ivan));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0623\u0648\u0628\u0631\u0627 \u0648\u064a\u0646\u0641\u0631\u064a","\u064a\u0646\u0638\u0631 \u0627\u0644\u0643\u062b\u064a\u0631\u0648\u0646 \u0625\u0644\u0649 \u0623\u0648\u0628\u0631\u0627 \u0648\u064a\u0646\u0641\u0631\u064a \u062d\u0648\u0644 \u0627\u0644\u0639\u0627\u0644\u0645\u060c \u0628\u0623\u0646\u0647\u0627 \u0645\u0632\u064a\u062c \u0645\u0646 \u0627\u0644\u062a\u062d\u062f\u064a \u0648\u0627\u0644\u0625\u0635\u0631\u0627\u0631 \u0639\u0644\u0649 \u0627\u0644\u0646\u062c\u0627\u062d\u060c \u0645\u0647\u0645\u0627 \u0643\u0627\u0646\u062a \u0627\u0644\u0639\u0642\u0628\u0627\u062a\u060c \u0648\u0627\u0644\u062a\u064a \u0643\u0627\u0646\u062a \u0645\u062c\u0631\u062f \u0641\u062a\u0627\u0629 \u0628\u0633\u064a\u0637\u0629",R.drawable.opera));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0647\u0646\u0631\u064a \u0641\u0648\u0631","\u064a\u064f\u0639\u062a\u0628\u0631 \u0647\u0646\u0631\u064a \u0641\u0648\u0631\u062f \u0645\u062b\u0627\u0644\u0627\u064b \u064a\u062d\u062a\u0630\u0649 \u0628\u0647 \u0641\u064a \u0627\u0644\u0646\u062c\u0627\u062d \u0648\u0627\u0644\u062a\u0641\u0648\u0642\u060c \u0641\u0642\u062f \u0648\u0627\u062c\u0647 \u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0635\u0639\u0648\u0628\u0627\u062a \u062d\u062a\u0649 \u0648\u0635\u0644 \u0644\u0647\u062f\u0641\u0647",R.drawable.ford));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0648\u0627\u0644\u062a \u062f\u064a\u0632\u0646","\u0639\u0646\u062f\u0645\u0627 \u0633\u064f\u0626\u0644 \u0648\u0627\u0644\u062a \u062f\u064a\u0632\u0646\u064a \u2013 Walt Disney \u0641\u064a \u0645\u0642\u0627\u0628\u0644\u0629 \u0644\u0647 \u0641\u064a \u0642\u0646\u0627\u0629 \u062a\u0644\u064a\u0641\u0632\u064a\u0648\u0646\u064a\u0629 \u0623\u064a \u0627\u0644\u0634\u062e\u0635\u064a\u0627\u062a \u0627\u0644\u0643\u0631\u062a\u0648\u0646\u064a\u0629 \u0627\u0644\u062a\u064a \u0627\u0628\u062a\u0643\u0631\u0647\u0627 \u0623\u0642\u0631\u0628 \u0625\u0644\u0649 \u0642\u0644\u0628\u0647\u060c \u0623\u062c\u0627\u0628 \u062f\u0648\u0646 \u062a\u0641\u0643\u064a\u0631",R.drawable.dis));

        list.add(new FruitsData("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0645\u0624\u0633\u0633 \u0645\u0637\u0627\u0639\u0645 \u0643\u0646\u062a\u0627\u0643","\u0648\u0644\u062f \u0633\u0627\u0646\u062f\u0631\u0632 \u0641\u064a 1890 \u062a\u0631\u0628\u0649 \u0633\u0627\u0646\u062f\u0631\u0632 \u0641\u0649 \u0639\u0627\u0626\u0644\u0629 \u0641\u0642\u064a\u0631\u0629 \u0648 \u062a\u0631\u0628\u0649 \u0641\u0642\u064a\u0631\u0627 \u0643\u0627\u0646 \u0648\u0627\u0644\u062f\u0629 \u0639\u0627\u0645\u0644 \u0641\u0649 \u0645\u0646\u062c\u0645 \u0641\u062d\u0645 \u0648 \u0642\u062f \u062a\u0648\u0641\u0649 \u0648 \u0633\u0627\u0646\u062f\u0631\u0632 \u064a\u0628\u0644\u063a \u0645\u0646 \u0627\u0644\u0639\u0645\u0631 6 \u0627\u0639\u0648\u0627\u0645 .",R.drawable.q));

        // Without a layout manager a RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically in list order.
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context together with the already filled list, so
        // all ten entries are present when it is attached.
        myAdapter = new MyAdapter(this, list);

         recyclerView.setAdapter(myAdapter);

        // VERTICAL orientation draws the divider between stacked rows; the drawable set on the
        // next line replaces the default divider image.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.cutm_dvdr));

        recyclerView.addItemDecoration(divider );




        // hide the action bar while scrolling down, show it again when scrolling up
        NestedScrollView simpleScrollView = findViewById(R.id.scrollvie);

        // The listener is attached only when the layout contains a view with this id; otherwise
        // scrolling never hides the action bar.
        if(simpleScrollView != null){

            // The callback gets the new and the previous vertical offsets, and the action bar is
            // toggled by comparing them.
            simpleScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

                @Override

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)

                    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                    // A larger offset means the content moved up, so the user is scrolling down
                    // and the bar is hidden to give the list more room.
                    if (scrollY > oldScrollY) {

                        getSupportActionBar().hide();
                        Log.i("ScrollPosition", "Scroll DOWN");

                    }

                    // A smaller offset means scrolling up, and the bar is shown again.
                    if (scrollY < oldScrollY) {

                        getSupportActionBar().show();

                        Log.i("ScrollPosition", "Scroll UP");
                    }

                    // Reaching the top always shows the bar; a scroll from 40 to 0 passes through
                    // both this check and the upward one, and showing twice has no extra effect.
                    if (scrollY == 0) {


                        getSupportActionBar().show();

                        Log.i("ScrollPosition", "TOP SCROLL");

                    }

                    // The child's measured height minus the viewport height is the largest
                    // possible offset; for example, content 2000 px tall in an 800 px view gives
                    // 1200. This branch only writes a log line.
                    if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {

                        Log.i("ScrollPosition", "BOTTOM SCROLL");

                    }
                    }});
        }




        // Lets the RecyclerView pass its scroll events to a nested scrolling parent, so the
        // surrounding scroll view and the list scroll together.
        ViewCompat.setNestedScrollingEnabled(recyclerView, true);



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The toggle links the drawer to the toolbar's navigation button; the two string ids are
        // its accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener so that the toolbar icon follows the drawer while it
        // slides.
        drawer.addDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state; without it the icon can
        // show the wrong state after creation.
        toggle.syncState();

        // Selections in the drawer now reach onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Shows the my_dialog layout in a dialog that can be closed only with its buttonno button.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // The content view is passed as parent so that layout parameters are resolved, but
        // attachToRoot is false because the dialog, not the activity, owns the inflated view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        // With cancelable off, the back key and taps outside do not dismiss the dialog, which
        // leaves the close button as the only way out.
        alertDialog.setCancelable(false);

        alertDialog.show();
        // The button is looked up only after show(), once the dialog's content is in place.
        final Button closeButton = alertDialog.findViewById(R.id.buttonno) ;

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
          }


    /**
     * Every back press is reported to the ad SDK first; after that an open drawer is closed
     * instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        StartAppAd.onBackPressed(this);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            // Only reached while the drawer is closed, so the default back handling runs, normally
            // finishing the activity.
            super.onBackPressed();

        }
    }

    /**
     * Inflates the menu and takes the SearchView from the search item's action view so typed text
     * can drive the list filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);


        MenuItem searchItem = menu.findItem(R.id.search);
        // MenuItemCompat returns the action view declared for that menu item; the cast expects it
        // to be a SearchView.
        SearchView searchView =(SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                if (myAdapter != null) {

                    // The query goes to the adapter's Filter; how entries are matched and which
                    // rows come back is decided inside MyAdapter.
                    myAdapter.getFilter().filter(s);
                }

                return true;
            }
        });

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Handles toolbar menu clicks; the search item is consumed here and every other id falls
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.search) {


            // Marks the search click as handled without any further action here.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the branch for the selected drawer item, then closes the drawer and returns true in
     * every case, including ids not listed.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {

            // The home item opens the dialog built above instead of moving to another screen.
            showCustomDialog();


        } else if (id == R.id.nav_gallery) {

            // A web link opened with ACTION_VIEW, so whatever app handles it is started.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

        } else if (id == R.id.nav_slideshow) {
            // Another profile link opened the same way with ACTION_VIEW.
            Uri uri = Uri.parse("https://profile.example/user/sample");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

        } else if (id == R.id.nav_tools) {
            // The market scheme with this app's own package name asks a store app for this app's
            // page; when no app handles it, the exception is caught below and a long toast is
            // shown instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(MainActivity.this, "\u0647\u0646\u0627\u0643  \u062e\u0637\u0623 \u0645\u0627 \u062d\u062f\u062b\u060c \u0627\u0648 \u064a\u0628\u062f\u0648 \u0623\u0646\u0643 \u0644\u0627 \u062a\u0645\u062a\u0644\u0643 \u0645\u062a\u062c\u0631 \u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0639\u0644\u064a \u0627\u0644\u0647\u0627\u062a\u0641", Toast.LENGTH_LONG).show();
            }

        } else if (id == R.id.nav_share) {
            // Shares a fixed subject and a fixed store link as plain text.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "stories of successful App");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.brirodex.stories");
            // Wrapping the intent in a chooser makes the system offer a list of apps with the
            // given title each time.
            startActivity(Intent.createChooser(sendIntent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0628\u0648\u0627\u0633\u0637\u0629"));

        } else if (id == R.id.nav_send) {


            // A mailto intent with a prefilled subject and body; when no app can handle it, the
            // catch shows a long toast instead of the activity stopping.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mailto:contact@mail.example"));

                i.putExtra(Intent.EXTRA_SUBJECT, "Come from MgaStories App");
                i.putExtra(Intent.EXTRA_TEXT, "Enter your message here...");

                // Asks for the mail app to be started in a new task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(MainActivity.this, "\u0647\u0646\u0627\u0643  \u062e\u0637\u0623 \u0645\u0627 \u062d\u062f\u062b\u060c \u0627\u0648 \u064a\u0628\u062f\u0648 \u0623\u0646\u0643 \u0644\u0627 \u062a\u0645\u062a\u0644\u0643 \u0625\u064a\u0645\u064a\u0644 \u0639\u0644\u064a \u0627\u0644\u0647\u0627\u062a\u0641", Toast.LENGTH_LONG).show();

            }

        }
        // The drawer is closed after every selection, whichever branch ran and even when none did.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


}
