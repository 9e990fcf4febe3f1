/*
 * Wraps a ConstraintLayout root with eight children found by id: five TextViews, a back ImageView,
 * a nested ConstraintLayout and a plain View. bind looks up ana, anb, answer, back, ji, ly,
 * top_title and topview in that order. It returns a binding only if every one is found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

public final class ResultItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView anaView;
  public final TextView anbView;
  public final TextView answerView;
  public final ImageView backView;
  public final TextView jiView;
  /**
   * A ConstraintLayout child distinct from the root. getRoot never returns it.
   */
  public final ConstraintLayout lyLayout;
  public final TextView topTitleView;
  /**
   * Declared as View, so any view type under the topview id satisfies the lookup.
   */
  public final View topView;

  /**
   * Takes children in the same order as the lookups in bind. Two TextView parameters swapped in
   * the call would still compile but bind the wrong views.
   */
  private ResultItemBinding(ConstraintLayout rootView, TextView anaView, TextView anbView, TextView answerView, ImageView backView, TextView jiView, ConstraintLayout lyLayout, TextView topTitleView, View topView) {
    this.rootView = rootView;
    this.anaView = anaView;
    this.anbView = anbView;
    this.answerView = answerView;
    this.backView = backView;
    this.jiView = jiView;
    this.lyLayout = lyLayout;
    this.topTitleView = topTitleView;
    this.topView = topView;
  }

  public static ResultItemBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.ana;
    missingId: {
    TextView anaView = ViewBindings.findChildViewById(view, id);
    if (anaView == null) break missingId;
    id = R.id.anb;
    TextView anbView = ViewBindings.findChildViewById(view, id);
    if (anbView == null) break missingId;
    id = R.id.answer;
    TextView answerView = ViewBindings.findChildViewById(view, id);
    if (answerView == null) break missingId;
    id = R.id.back;
    ImageView backView = ViewBindings.findChildViewById(view, id);
    if (backView == null) break missingId;
    id = R.id.ji;
    TextView jiView = ViewBindings.findChildViewById(view, id);
    if (jiView == null) break missingId;
    id = R.id.ly;
    // The result is assigned to ConstraintLayout, so a view with the ly id of another type throws
    // a ClassCastException here rather than the missing-view message.
    ConstraintLayout lyLayout = ViewBindings.findChildViewById(view, id);
    if (lyLayout == null) break missingId;
    id = R.id.top_title;
    TextView topTitleView = ViewBindings.findChildViewById(view, id);
    if (topTitleView == null) break missingId;
    id = R.id.topview;
    View topView = ViewBindings.findChildViewById(view, id);
    if (topView == null) break missingId;
    return new ResultItemBinding((ConstraintLayout) view, anaView, anbView, answerView, backView, jiView, lyLayout, topTitleView, topView);
    }
    // At this point id still holds the id of the lookup that failed, so the message names the
    // first missing view and not the last id in the list.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
