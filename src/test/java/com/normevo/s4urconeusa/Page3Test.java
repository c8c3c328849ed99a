/*
 * Drives Page3, the connection screen, with watches paired through Wearable's NodeClient. Each
 * test pairs zero or more watches, starts the activity and waits until the connection label leaves
 * its placeholder. It then checks the label's text and colour, which views show, the remote intent
 * that the product button broadcasts, the toast reporting its outcome, the home menu item and the
 * alert dialog.
 */
package com.normevo.s4urconeusa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.TextView;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.android.internal.os.IResultReceiver;
import com.google.android.gms.wearable.Wearable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Page3Test {
    /**
     * Every paired watch gets this companion package, so the broadcast's target package can be
     * checked.
     */
    private static final String COMPANION = "com.example.companion";

    /**
     * Wearable keeps one NodeClient per application context, and Robolectric gives each test a new
     * application, so watches paired here stay in one test. Watch i gets the id "watch" + i, so
     * start(false, true) pairs watch0 away and watch1 nearby.
     */
    private static Page3 start(boolean... watchesNearby) {
        for (int i = 0; i < watchesNearby.length; i++) {
            Wearable.getNodeClient(RuntimeEnvironment.getApplication())
                    .pair("watch" + i, watchesNearby[i], COMPANION);
        }
        Page3 page = Robolectric.buildActivity(Page3.class).setup().get();
        TextView connection = page.findViewById(R.id.issues_connection);
        // The label reads "..." until Page3's node lookup has finished, so returning earlier would
        // check the placeholder.
        waitFor(() -> !connection.getText().toString().equals("..."));
        return page;
    }

    // The screen's work runs on worker threads that hand their results to the main looper.
    private static void waitFor(BooleanSupplier done) {
        // Ten seconds is only a cap; each pass runs the queued main-looper tasks and yields, so
        // worker threads can post more.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    private static List<Intent> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    private static void assertNoConnection(Page3 page) {
        TextView connection = page.findViewById(R.id.issues_connection);
        assertEquals("NO CONNECTION WITH YOUR WATCH", connection.getText().toString());
        assertEquals(Color.RED, connection.getCurrentTextColor());
        assertEquals(View.VISIBLE, page.findViewById(R.id.issues_h4).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.productBtn).getVisibility());
    }

    @Test
    public void noWatchShowsNoConnection() {
        assertNoConnection(start());
    }

    @Test
    public void watchThatIsNotNearbyCountsAsNone() {
        assertNoConnection(start(false));
    }

    @Test
    public void nearbyWatchShowsActiveConnection() {
        // Only the second watch is nearby, which shows that one nearby watch is enough even after
        // one that is not.
        Page3 page = start(false, true);
        TextView connection = page.findViewById(R.id.issues_connection);
        assertEquals("ACTIVE CONNECTION", connection.getText().toString());
        assertEquals(Color.rgb(91, 151, 0), connection.getCurrentTextColor());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.issues_h4).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.productBtn).getVisibility());
    }

    @Test
    public void productButtonSendsStorePageToNearbyWatch() throws Exception {
        Page3 page = start(true);
        page.findViewById(R.id.productBtn).performClick();
        // The click only starts the lookup, and the remote intent is broadcast later from a worker
        // thread.
        waitFor(() -> !broadcasts().isEmpty());
        Intent remote = broadcasts().get(0);
        // The companion app answers the request through the receiver's binder, as it does once
        // the watch has taken it; Robolectric's ResultReceiver.send would not reach the sender.
        ResultReceiver answer = remote.getParcelableExtra(
                "com.google.android.wearable.intent.extra.RESULT_RECEIVER");
        ReflectionHelpers.<IResultReceiver>getField(answer, "mReceiver")
                .send(RemoteActivityHelper.RESULT_OK, null);
        // The toast comes only after the answer reaches Page3, which confirms the receiver leads
        // back to the sender.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please check your watch device.", ShadowToast.getTextOfLatestToast());
        assertEquals(RemoteActivityHelper.ACTION_REMOTE_INTENT, remote.getAction());
        assertEquals(COMPANION, remote.getPackage());
        // The request targets the nearby watch's id, and watch0 is the only watch paired.
        assertEquals("watch0", RemoteActivityHelper.getTargetNodeId(remote));
        Intent store = RemoteActivityHelper.getTargetIntent(remote);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("market://details?id=com.normevo.s4urconeusa", store.getDataString());
    }

    @Test
    public void productButtonWithoutWatchSaysSo() {
        Page3 page = start();
        // Calls the button's handler directly with a null view; with no watch paired, it must
        // report that and broadcast nothing.
        page.launchPlayStoreOnWear(null);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No watch is connected", ShadowToast.getTextOfLatestToast());
        assertTrue(broadcasts().isEmpty());
    }

    @Test
    public void homeButtonClosesTheScreen() {
        Page3 page = start();
        // Robolectric delivers this item to the activity's options-item handling, as the toolbar's
        // up arrow would.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void openAlertShowsMessageAndCloses() {
        Page3 page = start();
        page.openAlert("Hello");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hello", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button posts the dismissal to the main looper, so the looper is idled
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
