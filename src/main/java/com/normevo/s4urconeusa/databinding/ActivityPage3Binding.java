/*
 * Binds the views of the activity_page3 layout to typed final fields. inflate creates the layout,
 * optionally adds it to a parent and passes the root to bind. bind resolves eight required
 * children by ID and throws, naming the first one missing. Page3 inflates the same layout itself
 * and finds issues_connection, issues_h4 and productBtn with findViewById instead of using this
 * class.
 */
package com.normevo.s4urconeusa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.s4urconeusa.R;

public final class ActivityPage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the binding makes no assumption about the divider's widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView issuesConnection;

  @NonNull
  public final TextView issuesH1;

  @NonNull
  public final TextView issuesH2;

  @NonNull
  public final TextView issuesH3;

  @NonNull
  public final TextView issuesH4;

  @NonNull
  public final Button productBtn;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ActivityPage3Binding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView issuesConnection, @NonNull TextView issuesH1,
      @NonNull TextView issuesH2, @NonNull TextView issuesH3, @NonNull TextView issuesH4,
      @NonNull Button productBtn) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.issuesConnection = issuesConnection;
    this.issuesH1 = issuesH1;
    this.issuesH2 = issuesH2;
    this.issuesH3 = issuesH3;
    this.issuesH4 = issuesH4;
    this.productBtn = productBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPage3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first missing view.
    // For example, it holds R.id.issues_h1 if both dividers and issues_connection exist but that
    // heading does not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.issues_connection;
      TextView issuesConnection = ViewBindings.findChildViewById(rootView, id);
      if (issuesConnection == null) {
        break missingId;
      }

      id = R.id.issues_h1;
      TextView issuesH1 = ViewBindings.findChildViewById(rootView, id);
      if (issuesH1 == null) {
        break missingId;
      }

      id = R.id.issues_h2;
      TextView issuesH2 = ViewBindings.findChildViewById(rootView, id);
      if (issuesH2 == null) {
        break missingId;
      }

      id = R.id.issues_h3;
      TextView issuesH3 = ViewBindings.findChildViewById(rootView, id);
      if (issuesH3 == null) {
        break missingId;
      }

      id = R.id.issues_h4;
      TextView issuesH4 = ViewBindings.findChildViewById(rootView, id);
      if (issuesH4 == null) {
        break missingId;
      }

      id = R.id.productBtn;
      Button productBtn = ViewBindings.findChildViewById(rootView, id);
      if (productBtn == null) {
        break missingId;
      }

      // Needs the inflated root to be a RelativeLayout; otherwise this cast throws a
      // ClassCastException.
      return new ActivityPage3Binding((RelativeLayout) rootView, divider, divider2, issuesConnection,
          issuesH1, issuesH2, issuesH3, issuesH4, productBtn);
    }
    // Turns the numeric ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
