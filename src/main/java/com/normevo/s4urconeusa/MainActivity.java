/*
 * Inflates the home layout through its generated view binding and wires three buttons: two start
 * PageTwo and Page3 by explicit intents, and the third asks the system to view this package's
 * store page through a market: URI.
 */
package com.normevo.s4urconeusa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.normevo.s4urconeusa.databinding.ActivityMainBinding;

/**
 * The home screen: opens the carousel of the watch app's functions, the connection screen and this
 * app's store page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each click starts a new activity on top of this one, and nothing here finishes it, so
        // Back returns to the home screen.
        binding.page2btn.setOnClickListener(v -> startActivity(new Intent(this, PageTwo.class)));
        binding.problemsBtn.setOnClickListener(v -> startActivity(new Intent(this, Page3.class)));
        // The same store page that Page3 opens on the watch, here on the phone.
        binding.storeBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + getPackageName()))));
    }
}
