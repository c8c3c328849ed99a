/*
 * Binds the views of the activity_main layout to typed fields in one pass. inflate creates the
 * layout, optionally attaches it to a parent, then hands the root to bind. bind looks up each
 * required child by ID and either builds the binding or throws, naming the first missing view. The
 * fields are final, so once built the binding holds every required view.
 */
package com.normevo.s4urconeusa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.s4urconeusa.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to RelativeLayout, so the
   * root of activity_main must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button page2btn;

  @NonNull
  public final Button problemsBtn;

  @NonNull
  public final Button storeBtn;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewHint;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView contact,
      @NonNull ImageView imageView2, @NonNull Button page2btn, @NonNull Button problemsBtn,
      @NonNull Button storeBtn, @NonNull TextView textViewDesc, @NonNull TextView textViewHeader,
      @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.contact = contact;
    this.imageView2 = imageView2;
    this.page2btn = page2btn;
    this.problemsBtn = problemsBtn;
    this.storeBtn = storeBtn;
    this.textViewDesc = textViewDesc;
    this.textViewHeader = textViewHeader;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID before searching, so a break out of this labeled block leaves id
    // naming the first view not found. The success path returns from inside the block.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.page2btn;
      Button page2btn = ViewBindings.findChildViewById(rootView, id);
      if (page2btn == null) {
        break missingId;
      }

      id = R.id.problemsBtn;
      Button problemsBtn = ViewBindings.findChildViewById(rootView, id);
      if (problemsBtn == null) {
        break missingId;
      }

      id = R.id.storeBtn;
      Button storeBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeBtn == null) {
        break missingId;
      }

      id = R.id.textView_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textView_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, buttonsContainer, contact,
          imageView2, page2btn, problemsBtn, storeBtn, textViewDesc, textViewHeader, textViewHint);
    }
    // getResourceName gives the full name, for example com.normevo.s4urconeusa:id/contact if the
    // contact view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
