package app.base;

import android.view.View;

/**
 * Looks a required child up for the bindings; null means the layout lacks it.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  public static <T extends View> T findChild(View view, int id) {
    return view.findViewById(id);
  }
}
