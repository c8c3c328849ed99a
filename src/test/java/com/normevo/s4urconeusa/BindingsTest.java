/*
 * Checks the generated bindings of the three layouts under Robolectric: inflating each yields the
 * view with the expected id, and binding a tree with a required view removed fails with a
 * NullPointerException naming that view's full resource name.
 */
package com.normevo.s4urconeusa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevo.s4urconeusa.databinding.ActivityMainBinding;
import com.normevo.s4urconeusa.databinding.ActivityPage3Binding;
import com.normevo.s4urconeusa.databinding.PageTwoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own inflater from the test
     * application.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayout() {
        assertEquals(R.id.storeBtn, ActivityMainBinding.inflate(inflater).storeBtn.getId());
        assertEquals(R.id.productBtn, ActivityPage3Binding.inflate(inflater).productBtn.getId());
        assertEquals(R.id.viewPager, PageTwoBinding.inflate(inflater).viewPager.getId());
    }

    @Test
    public void bindNamesTheMissingView() {
        ViewGroup root = ActivityMainBinding.inflate(inflater).getRoot();
        View contact = root.findViewById(R.id.contact);
        ((ViewGroup) contact.getParent()).removeView(contact);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
        assertEquals("Missing required view with ID: com.normevo.s4urconeusa:id/contact", e.getMessage());
    }
}
