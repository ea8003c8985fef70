/*
 * Binds the fragment_register layout: a ConstraintLayout root with an ad view, a recycler view and
 * a text view. inflate always takes a parent, which must be non-null if attachToParent is true.
 * bind then checks the three IDs in the order publi, recyclerRegister, textView and throws a
 * NullPointerException naming the first one that is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class FragmentRegisterBinding {
   private final ConstraintLayout rootView;
   public final AdView publi;
   public final RecyclerView recyclerRegister;
   public final TextView textView;

   private FragmentRegisterBinding(ConstraintLayout rootView, AdView publi, RecyclerView recyclerRegister, TextView textView) {
      this.rootView = rootView;
      this.publi = publi;
      this.recyclerRegister = recyclerRegister;
      this.textView = textView;
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_register, parent, false);
      // Attaching after inflation keeps the returned view as the layout's own root rather than the
      // parent, which bind relies on for its ConstraintLayout cast.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentRegisterBinding bind(View rootView) {
      int viewId = R.id.publi;
      AdView publi = (AdView)a_2.a(rootView, viewId);
      if (publi != null) {
         viewId = R.id.recyclerRegister;
         RecyclerView recyclerRegister = (RecyclerView)a_2.a(rootView, viewId);
         if (recyclerRegister != null) {
            viewId = R.id.textView;
            TextView textView = (TextView)a_2.a(rootView, viewId);
            if (textView != null) {
               // The root must be a ConstraintLayout; otherwise this cast throws
               // ClassCastException.
               return new FragmentRegisterBinding((ConstraintLayout)rootView, publi, recyclerRegister, textView);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
