/*
 * Ties the feedback layout's views to typed fields. inflate builds the layout without a parent and
 * passes its root to bind, which looks up each required child by id in a fixed order and returns a
 * binding only when all four are found. The first missing child stops the lookup, and the
 * exception names that child's resource. getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Binding of the feedback screen: back icon, submit button, text field and loading cover.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;
  public final TextView tvSubmit;
  public final EditText etFeedback;
  public final FrameLayout flLoading;

  private ActivityFeedBackBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvSubmit, EditText etFeedback, FrameLayout flLoading) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
    this.etFeedback = etFeedback;
    this.flLoading = flLoading;
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent here, so whoever takes
    // getRoot must place it.
    return bind(inflater.inflate(R.layout.activity_feedback, null, false));
  }

  public static ActivityFeedBackBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.nav_back;
    missingId: {
    ImageView ivBack = ViewBindings.findChildViewById(view, id);
    if (ivBack == null) break missingId;
    id = R.id.submit;
    TextView tvSubmit = ViewBindings.findChildViewById(view, id);
    if (tvSubmit == null) break missingId;
    id = R.id.feedback_content;
    EditText etFeedback = ViewBindings.findChildViewById(view, id);
    if (etFeedback == null) break missingId;
    id = R.id.feedback_progress_bar;
    FrameLayout flLoading = ViewBindings.findChildViewById(view, id);
    if (flLoading == null) break missingId;
    // The cast requires the layout's root to be a ConstraintLayout; a root of another class throws
    // ClassCastException even when every child was found.
    return new ActivityFeedBackBinding((ConstraintLayout) view, ivBack, tvSubmit, etFeedback, flLoading);
    }
    // Reached only through a break, so id still holds the failed lookup: a layout lacking
    // feedback_content fails after nav_back and submit were found, and the message names
    // feedback_content.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
