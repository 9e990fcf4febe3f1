/*
 * Binds a result page's already inflated root to its score text and three buttons. There is no
 * inflate; bind takes a view built elsewhere and looks up the four children in a fixed order. The
 * first one missing ends the lookup, and bind throws naming that id; otherwise getRoot returns the
 * root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Holds the root passed to bind, the score and the three buttons of the result page.
 */
public final class FragmentBw52Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvNum;
  public final TextView btnClose;
  public final TextView btnList;
  public final TextView btnBw51;

  private FragmentBw52Binding(ConstraintLayout rootView, TextView tvNum, TextView btnClose, TextView btnList, TextView btnBw51) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.btnClose = btnClose;
    this.btnList = btnList;
    this.btnBw51 = btnBw51;
  }

  public static FragmentBw52Binding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.num;
    missingId: {
    TextView tvNum = ViewBindings.findChildViewById(view, id);
    if (tvNum == null) break missingId;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(view, id);
    if (btnClose == null) break missingId;
    id = R.id.btn_list;
    TextView btnList = ViewBindings.findChildViewById(view, id);
    if (btnList == null) break missingId;
    id = R.id.btn_bw51;
    TextView btnBw51 = ViewBindings.findChildViewById(view, id);
    if (btnBw51 == null) break missingId;
    // The root must be a ConstraintLayout, or this cast throws even when all four children exist.
    return new FragmentBw52Binding((ConstraintLayout) view, tvNum, btnClose, btnList, btnBw51);
    }
    // id holds the failed lookup: with num and btn_close found but btn_list missing, the message
    // names btn_list and btn_bw51 is never searched.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
