package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Holds the root passed to bind, the answer list and the close button.
 */
public final class FragmentBw53Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;
  public final TextView btnClose;

  private FragmentBw53Binding(ConstraintLayout rootView, RecyclerView recyclerView, TextView btnClose) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnClose = btnClose;
  }

  /**
   * The list is looked up before the close button; the first missing id is the one reported.
   */
  public static FragmentBw53Binding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.rv;
    missingId: {
    // The lookup casts to RecyclerView, so a view with id rv of another type throws
    // ClassCastException.
    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
    if (recyclerView == null) break missingId;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(view, id);
    if (btnClose == null) break missingId;
    // A root other than a ConstraintLayout makes this cast throw ClassCastException.
    return new FragmentBw53Binding((ConstraintLayout) view, recyclerView, btnClose);
    }
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
