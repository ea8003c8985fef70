/*
 * Binds the fragment_store_pdf layout, a ConstraintLayout root with a single recycler view;
 * inflate builds the tree, optionally adds it to the parent and passes it to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class FragmentStorePdfBinding {
   private final ConstraintLayout rootView;
   public final RecyclerView recyclerView;

   private FragmentStorePdfBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static FragmentStorePdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_store_pdf, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentStorePdfBinding bind(View rootView) {
      int viewId = R.id.recycler;
      // The field is named recyclerView but is resolved from R.id.recycler, so the layout must
      // keep that ID.
      RecyclerView recyclerView = (RecyclerView)a_2.a(rootView, viewId);
      if (recyclerView != null) {
         // The root cast runs only after the recycler has resolved.
         return new FragmentStorePdfBinding((ConstraintLayout)rootView, recyclerView);
      } else {
         // There is only one lookup, so the error always names the recycler ID.
         String missingId = rootView.getResources().getResourceName(viewId);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }
}
