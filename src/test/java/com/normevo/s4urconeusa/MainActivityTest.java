/*
 * Builds MainActivity from the package's launch intent, which also proves the manifest makes it
 * the launcher. It then checks the texts and teaser image that the home screen shows, and clicks
 * each button to check the intent it starts.
 */
package com.normevo.s4urconeusa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds this anew for every test method; setup runs create, start and resume, so each
     * test sees a fresh, resumed screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.normevo.s4urconeusa")).setup().get();

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // Robolectric records started activities instead of launching them; this removes and
        // returns the oldest recorded intent, or null if the click started none.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeScreen() {
        assertEquals(home.getString(R.string.home_header), text(R.id.textView_header));
        assertEquals(home.getString(R.string.home_desc), text(R.id.textView_desc));
        assertEquals(home.getString(R.string.home_hint), text(R.id.textView_hint));
        assertEquals(home.getString(R.string.contact), text(R.id.contact));
        assertEquals(home.getString(R.string.home_functions_btn), text(R.id.page2btn));
        assertEquals(home.getString(R.string.problems_btn), text(R.id.problemsBtn));
        assertEquals(home.getString(R.string.store_btn), text(R.id.storeBtn));
        ImageView teaser = home.findViewById(R.id.imageView2);
        // The ImageView does not expose the resource id, but Robolectric's drawable shadow
        // remembers the id the drawable was loaded from.
        assertEquals(R.drawable.teaser, shadowOf(teaser.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void functionsButtonOpensCarousel() {
        assertEquals(PageTwo.class.getName(), click(R.id.page2btn).getComponent().getClassName());
    }

    @Test
    public void problemsButtonOpensConnectionScreen() {
        assertEquals(Page3.class.getName(), click(R.id.problemsBtn).getComponent().getClassName());
    }

    @Test
    public void storeButtonOpensStorePage() {
        Intent store = click(R.id.storeBtn);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package name is written out here, whereas the code reads getPackageName, so this
        // breaks if the application id changes.
        assertEquals("market://details?id=com.normevo.s4urconeusa", store.getDataString());
    }
}
