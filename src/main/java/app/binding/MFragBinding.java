/*
 * Binds an already inflated root to its four buttons; there is no inflate, so the caller supplies
 * the view. bind looks up the buttons in a fixed order, and the first missing one stops the lookup
 * and is named in the thrown exception. On success getRoot returns the same root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Holds the root passed to bind and the four buttons of the mine page.
 */
public final class MFragBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnTermOfUse;
  public final TextView btnFeedBack;
  public final TextView btnAbout;
  public final TextView btnPrivacy;

  private MFragBinding(ConstraintLayout rootView, TextView btnTermOfUse, TextView btnFeedBack, TextView btnAbout, TextView btnPrivacy) {
    this.rootView = rootView;
    this.btnTermOfUse = btnTermOfUse;
    this.btnFeedBack = btnFeedBack;
    this.btnAbout = btnAbout;
    this.btnPrivacy = btnPrivacy;
  }

  public static MFragBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.btn_term_of_use;
    missingId: {
    TextView btnTermOfUse = ViewBindings.findChildViewById(view, id);
    if (btnTermOfUse == null) break missingId;
    id = R.id.btn_feed_back;
    TextView btnFeedBack = ViewBindings.findChildViewById(view, id);
    if (btnFeedBack == null) break missingId;
    id = R.id.btn_about;
    TextView btnAbout = ViewBindings.findChildViewById(view, id);
    if (btnAbout == null) break missingId;
    id = R.id.btn_privacy;
    TextView btnPrivacy = ViewBindings.findChildViewById(view, id);
    if (btnPrivacy == null) break missingId;
    // The root must be a ConstraintLayout; another root class throws ClassCastException here.
    return new MFragBinding((ConstraintLayout) view, btnTermOfUse, btnFeedBack, btnAbout, btnPrivacy);
    }
    // Because id is reassigned just before each lookup, it names the failed one: with
    // btn_term_of_use and btn_feed_back found but btn_about missing, the message names btn_about.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
