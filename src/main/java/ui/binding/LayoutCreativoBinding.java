/*
 * Binds the layoutcreativo layout: a ConstraintLayout root, exposed both as rootView and as
 * contentLayout, and one Button under the ID textView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class LayoutCreativoBinding {
   private final ConstraintLayout rootView;
   public final ConstraintLayout contentLayout;
   public final Button textView;

   private LayoutCreativoBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, Button textView) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.textView = textView;
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static LayoutCreativoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layoutcreativo, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static LayoutCreativoBinding bind(View rootView) {
      // The cast comes before the lookup, so a root of another type throws ClassCastException
      // before the missing-ID check runs.
      ConstraintLayout layout = (ConstraintLayout)rootView;
      int viewId = R.id.textView;
      // Despite its name, the textView ID is expected to be a Button here; any other view type
      // fails the cast.
      Button textView = (Button)a_2.a(rootView, viewId);
      if (textView != null) {
         // The root is passed twice, so contentLayout and getRoot return the same object.
         return new LayoutCreativoBinding(layout, layout, textView);
      } else {
         String missingId = rootView.getResources().getResourceName(viewId);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }
}
