/*
 * Feeds a ViewPager three center-cropped images from a fixed drawable array. It creates a new
 * ImageView for each page and removes it when the pager drops that page.
 */
package com.normevo.s4urconeusa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class Adapter extends PagerAdapter {
    private Context ctx;

    public Adapter(Context ctx) {
        this.ctx = ctx;
    }

    private int[] ImageArray = {
            R.drawable.carousel_01,
            R.drawable.carousel_02,
            R.drawable.carousel_03

    };

    @Override
    public int getCount() {
        return ImageArray.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView img = new ImageView(ctx);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position runs from 0 to 2 here, because getCount bounds it by the array length.
        img.setImageResource(ImageArray[position]);
        container.addView(img, 0);
        // The view itself is the page key, so isViewFromObject matches by identity and destroyItem
        // casts it back.
        return img;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);

    }
}
