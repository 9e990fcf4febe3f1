/*
 * Binds one tab's layout to its label and icon: inflate builds it without a parent, and bind finds
 * the label first, then the icon. Unlike the screen bindings, the root here is a LinearLayout, and
 * getRoot returns that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welberix.godsong.bwgs.R;

/**
 * Binding of one tab of the main screen: its name and its icon.
 */
public final class TabItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTabContent;
  public final ImageView ivTabHome;

  private TabItemBinding(LinearLayout rootView, TextView tvTabContent, ImageView ivTabHome) {
    this.rootView = rootView;
    this.tvTabContent = tvTabContent;
    this.ivTabHome = ivTabHome;
  }

  public static TabItemBinding inflate(LayoutInflater inflater) {
    // The root is left detached with no parent layout params, so the caller places it, for example
    // as a tab's custom view.
    return bind(inflater.inflate(R.layout.tl_interested, null, false));
  }

  public static TabItemBinding bind(View view) {
    // Holds the id of the view being looked up, so a failure reports the missing one.
    int id = R.id.tv_tab_content;
    missingId: {
    TextView tvTabContent = ViewBindings.findChildViewById(view, id);
    if (tvTabContent == null) break missingId;
    id = R.id.iv_tab_home;
    ImageView ivTabHome = ViewBindings.findChildViewById(view, id);
    if (ivTabHome == null) break missingId;
    // The root must be a LinearLayout, not a ConstraintLayout; any other class throws here.
    return new TabItemBinding((LinearLayout) view, tvTabContent, ivTabHome);
    }
    // With tv_tab_content present but iv_tab_home missing, the message names iv_tab_home.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
