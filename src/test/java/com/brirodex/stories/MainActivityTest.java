/*
 * Drives MainActivity under Robolectric and checks what a user sees: ten story rows in order,
 * search narrowing them, the toolbar hiding on scroll, the drawer opening and closing with back,
 * the about dialog, and the intents started by the drawer's links. The @Before method builds a
 * fresh activity before each test and drains the main looper so the list has laid out its rows.
 * Helpers hide the waiting: waitFor polls for the background filter, drawFrames pumps frames so
 * drawer slides finish, select fires a navigation item and drains the looper, and next pops the
 * latest started intent.
 */
package com.brirodex.stories;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    RecyclerView recyclerView;
    DrawerLayout drawer;

    @Before
    public void start() {
        // setup() takes the activity through creation, start and resume, so its views and menus
        // exist before the lookups below.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        recyclerView = activity.findViewById(R.id.recycler_view);
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    private String rowText(int row, int id) {
        // getChildAt counts laid-out child views, not adapter positions, so this reads a row only
        // while it is attached on screen.
        return ((TextView) recyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithTheTenStoriesInOrder() {
        // All ten rows must be attached at once, so the child count equals the number of stories.
        assertEquals(10, recyclerView.getChildCount());
        assertEquals("\u0642\u0635\u0629 \u0646\u062c\u0627\u062d \u0645\u0627\u0631\u0643 \u0632\u0648\u0643\u0631\u0628\u064a\u0631\u063a", rowText(0, R.id.title));
        for (int row = 0; row < 10; row++) {
            // Each row must show the title and text of the list entry at the same index, proving
            // the adapter keeps the list's order.
            assertEquals(activity.list.get(row).title, rowText(row, R.id.title));
            assertEquals(activity.list.get(row).text, rowText(row, R.id.text));
        }
    }

    // the filter runs on its own thread: wait for its result, then for the list to lay it out
    private void waitFor(int rows) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, because getItemCount changes only
        // once publishResults has run on the main looper, which idle lets happen.
        for (int tries = 0; tries < 100 && activity.myAdapter.getItemCount() != rows; tries++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // One more idle lets the RecyclerView lay out rows for the new count before rowText reads
        // them.
        shadowOf(getMainLooper()).idle();
        assertEquals(rows, activity.myAdapter.getItemCount());
    }

    @Test
    public void searchKeepsTheStoriesWhoseTitleHoldsTheText() throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();

        // Exactly one title should contain this query, and it should be the list's second entry.
        searchView.setQuery("\u062c\u0648\u0628", false);
        waitFor(1);
        assertEquals(activity.list.get(1).title, rowText(0, R.id.title));

        // A query that no title contains leaves zero rows.
        searchView.setQuery("zzz", false);
        waitFor(0);

        // An empty query is contained in every title, so all ten stories return.
        searchView.setQuery("", false);
        waitFor(10);
    }

    @Test
    public void scrollingDownHidesTheToolbarAndUpShowsIt() {
        NestedScrollView scrollView = activity.findViewById(R.id.scrollvie);

        scrollView.scrollTo(0, 300);
        assertFalse(activity.getSupportActionBar().isShowing());

        // Moving from 300 back to 100 is an upward scroll, which is expected to show the bar
        // again.
        scrollView.scrollTo(0, 100);
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    // Robolectric draws no frames by itself: draw some, as a phone would, so the drawer's slide runs its course.
    private void drawFrames() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Thirty frames of 20 ms each give the drawer about 600 ms to finish sliding.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItThenLeaves() {
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle button is found by the content description it carries rather than by an id.
        activity.findViewById(R.id.toolbar).findViewsWithText(toggle,
                activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        drawFrames();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press only closes the open drawer and keeps the activity; the second,
        // with the drawer shut, finishes it.
        activity.onBackPressed();
        drawFrames();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void select(int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Flags of 0 run the item's normal handler, just as a tap on it would.
        navigationView.getMenu().performIdentifierAction(id, 0);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aboutDialogClosesOnlyByItsButton() {
        select(R.id.nav_home);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back presses and outside touches cannot dismiss it; only the buttonno
        // view closes it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.buttonno).performClick();
        assertFalse(dialog.isShowing());
    }

    private Intent next() {
        // Each call removes the intent it returns, so successive calls walk through the started
        // activities and give null once none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheStoreTheProfileAndTheRatingThenCloseTheDrawer() {
        // Opening without animation makes the drawer open at once, so the test checks that picking
        // a link slides it closed.
        drawer.openDrawer(GravityCompat.START, false);
        select(R.id.nav_gallery);
        drawFrames();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleDeveloper", intent.getDataString());

        select(R.id.nav_slideshow);
        assertEquals("https://profile.example/user/sample", next().getDataString());

        select(R.id.nav_tools);
        assertEquals("market://details?id=com.brirodex.stories", next().getDataString());
    }

    @Test
    public void shareOffersTheStoreAddressInAChooser() {
        select(R.id.nav_share);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\u0645\u0634\u0627\u0631\u0643\u0629 \u0628\u0648\u0627\u0633\u0637\u0629", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("stories of successful App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.brirodex.stories", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void mailOpensTheAuthorsAddress() {
        select(R.id.nav_send);
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto:contact@mail.example", intent.getDataString());
        assertEquals("Come from MgaStories App", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void mailOrRatingWithoutItsAppShowsAToast() {
        // With this set, starting an activity that nothing resolves fails instead of being
        // recorded, so next() returns null and the activity's toast path runs.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(R.id.nav_send);
        assertNull(next());
        // The toast text is checked only by its start and, below, by a fragment it contains.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0647\u0646\u0627\u0643"));

        select(R.id.nav_tools);
        assertNull(next());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u0645\u062a\u062c\u0631"));
    }
}
