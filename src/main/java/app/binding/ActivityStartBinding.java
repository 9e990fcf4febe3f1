/*
 * Binds the start screen's layout: inflate builds it without a parent, and bind finds the progress
 * container first, then the animated view. A missing child makes bind throw with that child's
 * resource name; otherwise getRoot returns the root passed in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Binding of the start screen: the progress container and the bar that slides inside it.
 */
public final class ActivityStartBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flProgressContainer;
  public final View progressIndicator;

  private ActivityStartBinding(ConstraintLayout rootView, FrameLayout flProgressContainer, View progressIndicator) {
    this.rootView = rootView;
    this.flProgressContainer = flProgressContainer;
    this.progressIndicator = progressIndicator;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent; the caller places it.
    return bind(inflater.inflate(R.layout.activity_start, null, false));
  }

  public static ActivityStartBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.fl_progress_container;
    missingId: {
    FrameLayout flProgressContainer = ViewBindings.findChildViewById(view, id);
    if (flProgressContainer == null) break missingId;
    id = R.id.v_animated;
    // Typed as plain View, so a child of any view class under v_animated passes the lookup without
    // a cast failure.
    View progressIndicator = ViewBindings.findChildViewById(view, id);
    if (progressIndicator == null) break missingId;
    // Only the root is cast, and it must be a ConstraintLayout.
    return new ActivityStartBinding((ConstraintLayout) view, flProgressContainer, progressIndicator);
    }
    // With fl_progress_container present but v_animated missing, id is v_animated and the message
    // names it.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
