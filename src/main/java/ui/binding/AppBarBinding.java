/*
 * Binds the app bar's coordinator root, its floating action button and its toolbar. It has no
 * inflate, so it is built only by passing an already inflated view to bind, as
 * ActivityFirstBinding does for its included app bar.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class AppBarBinding {
   private final CoordinatorLayout rootView;
   public final FloatingActionButton fab;
   public final Toolbar toolbar;

   private AppBarBinding(CoordinatorLayout rootView, FloatingActionButton fab, Toolbar toolbar) {
      this.rootView = rootView;
      this.fab = fab;
      this.toolbar = toolbar;
   }

   public static AppBarBinding bind(View rootView) {
      int viewId = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton)a_2.a(rootView, viewId);
      if (fab != null) {
         viewId = R.id.toolbar;
         Toolbar toolbar = (Toolbar)a_2.a(rootView, viewId);
         if (toolbar != null) {
            // The root is cast to CoordinatorLayout only after both children resolve, so a wrong
            // root type fails with ClassCastException, not with the missing-ID exception.
            return new AppBarBinding((CoordinatorLayout)rootView, fab, toolbar);
         }
      }

      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
