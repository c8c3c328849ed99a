/*
 * Starts PageTwo and checks through the pager's adapter that it holds exactly three pages, each an
 * ImageView showing the expected carousel drawable in order, then moves the pager to the last
 * page.
 */
package com.normevo.s4urconeusa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTwoTest {
    @Test
    public void carouselShowsThreeImagesInOrderAndMoves() {
        ViewPager pager = Robolectric.buildActivity(PageTwo.class).setup().get().findViewById(R.id.viewPager);
        int[] images = {R.drawable.carousel_01, R.drawable.carousel_02, R.drawable.carousel_03};
        assertEquals(images.length, pager.getAdapter().getCount());
        for (int i = 0; i < images.length; i++) {
            // instantiateItem builds the page for a position without any scrolling, so all three
            // pages can be checked in turn.
            ImageView page = (ImageView) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(images[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }
}
