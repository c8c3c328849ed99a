/*
 * Inflates the carousel layout and hands its ViewPager an Adapter constructed with this activity,
 * which supplies the pages; the activity keeps no other state.
 */
package com.normevo.s4urconeusa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.normevo.s4urconeusa.databinding.PageTwoBinding;

/**
 * The carousel of the watch app's functions, one image a page.
 */
public class PageTwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageTwoBinding binding = PageTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new Adapter(this));
    }
}
