/*
 * Wraps a ConstraintLayout root and thirteen children found by id, among them an EditText, a
 * Guideline, a nested ConstraintLayout and a plain View, and exposes them as final fields. bind
 * checks the ids one at a time in alphabetical order, from answer to topview, and stops at the
 * first that comes back null. The thrown exception carries only that one id, so a layout missing
 * several views reports them one per call.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

public final class EditAnswerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Fields keep the declared types of their lookups. topView is typed as View, so only View
   * methods are reachable through it without a cast.
   */
  public final TextView answerView;
  public final TextView asdswView;
  public final TextView asdsw2View;
  public final ImageView backView;
  public final EditText ettView;
  public final Guideline lineGuideline;
  public final ConstraintLayout lyLayout;
  public final ImageView swwwView;
  public final ImageView tg1View;
  public final ImageView tg2View;
  public final ImageView tipView;
  public final TextView topTitleView;
  public final View topView;

  /**
   * Takes the root plus thirteen children in the same order as the fields. Only bind calls it,
   * after every lookup has succeeded.
   */
  private EditAnswerBinding(ConstraintLayout rootView, TextView answerView, TextView asdswView, TextView asdsw2View, ImageView backView, EditText ettView, Guideline lineGuideline, ConstraintLayout lyLayout, ImageView swwwView, ImageView tg1View, ImageView tg2View, ImageView tipView, TextView topTitleView, View topView) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.asdswView = asdswView;
    this.asdsw2View = asdsw2View;
    this.backView = backView;
    this.ettView = ettView;
    this.lineGuideline = lineGuideline;
    this.lyLayout = lyLayout;
    this.swwwView = swwwView;
    this.tg1View = tg1View;
    this.tg2View = tg2View;
    this.tipView = tipView;
    this.topTitleView = topTitleView;
    this.topView = topView;
  }

  public static EditAnswerBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.answer;
    // The labeled block lets each failed check leave with break and share one throw, instead of
    // thirteen separate throw statements.
    missingId: {
    TextView answerView = ViewBindings.findChildViewById(view, id);
    if (answerView == null) break missingId;
    id = R.id.asdsw;
    TextView asdswView = ViewBindings.findChildViewById(view, id);
    if (asdswView == null) break missingId;
    id = R.id.asdsw2;
    TextView asdsw2View = ViewBindings.findChildViewById(view, id);
    if (asdsw2View == null) break missingId;
    id = R.id.back;
    ImageView backView = ViewBindings.findChildViewById(view, id);
    if (backView == null) break missingId;
    id = R.id.ett;
    EditText ettView = ViewBindings.findChildViewById(view, id);
    if (ettView == null) break missingId;
    id = R.id.line;
    // A Guideline is required like the other children, so removing it from the layout makes bind
    // fail with the line id.
    Guideline lineGuideline = ViewBindings.findChildViewById(view, id);
    if (lineGuideline == null) break missingId;
    id = R.id.ly;
    ConstraintLayout lyLayout = ViewBindings.findChildViewById(view, id);
    if (lyLayout == null) break missingId;
    id = R.id.swww;
    ImageView swwwView = ViewBindings.findChildViewById(view, id);
    if (swwwView == null) break missingId;
    id = R.id.tg1;
    ImageView tg1View = ViewBindings.findChildViewById(view, id);
    if (tg1View == null) break missingId;
    id = R.id.tg2;
    ImageView tg2View = ViewBindings.findChildViewById(view, id);
    if (tg2View == null) break missingId;
    id = R.id.tip;
    ImageView tipView = ViewBindings.findChildViewById(view, id);
    if (tipView == null) break missingId;
    id = R.id.top_title;
    TextView topTitleView = ViewBindings.findChildViewById(view, id);
    if (topTitleView == null) break missingId;
    id = R.id.topview;
    View topView = ViewBindings.findChildViewById(view, id);
    if (topView == null) break missingId;
    // The cast applies to view itself. The lyLayout child being a ConstraintLayout does not affect
    // it.
    return new EditAnswerBinding((ConstraintLayout) view, answerView, asdswView, asdsw2View, backView, ettView, lineGuideline, lyLayout, swwwView, tg1View, tg2View, tipView, topTitleView, topView);
    }
    // id was reassigned before each lookup, so here it holds the id that came back null. For
    // example, if tg2 is absent, the message names tg2 even though tip and the ids after it were
    // never checked.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Returns the root given to bind, not lyLayout, even though both are ConstraintLayout instances.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
