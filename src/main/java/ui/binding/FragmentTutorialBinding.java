/*
 * Binds the fragment_tutorial layout, whose root is a ScrollView holding text views, three image
 * buttons, an inner ConstraintLayout and an ad view. inflate produces the tree, optionally adds it
 * to the given parent, and hands the root to bind. bind resolves ten child IDs in a fixed order
 * and constructs the binding only once all succeed; the first one that resolves to null is
 * reported by name in a NullPointerException. The root ScrollView is stored twice, as rootView and
 * as scrollView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class FragmentTutorialBinding {
   /**
    * The same object as scrollView; getRoot returns it.
    */
   private final ScrollView rootView;
   public final TextView androidDraw;
   public final ConstraintLayout constraint;
   public final ImageButton imageButton;
   public final ImageButton imageShare;
   public final ImageButton imageStart;
   public final TextView inic;
   public final TextView personal;
   public final TextView pink7;
   public final AdView publi;
   public final ScrollView scrollView;
   public final TextView shareApp;

   private FragmentTutorialBinding(ScrollView rootView, TextView androidDraw, ConstraintLayout constraint, ImageButton imageButton, ImageButton imageShare, ImageButton imageStart, TextView inic, TextView personal, TextView pink7, AdView publi, ScrollView scrollView, TextView shareApp) {
      this.rootView = rootView;
      this.androidDraw = androidDraw;
      this.constraint = constraint;
      this.imageButton = imageButton;
      this.imageShare = imageShare;
      this.imageStart = imageStart;
      this.inic = inic;
      this.personal = personal;
      this.pink7 = pink7;
      this.publi = publi;
      this.scrollView = scrollView;
      this.shareApp = shareApp;
   }

   public ScrollView getRoot() {
      return this.rootView;
   }

   public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentTutorialBinding bind(View rootView) {
      // viewId is updated before each lookup, so the exception at the end names the ID that
      // failed.
      int viewId = R.id.androidDraw;
      TextView androidDraw = (TextView)a_2.a(rootView, viewId);
      if (androidDraw != null) {
         viewId = R.id.constraint;
         ConstraintLayout constraint = (ConstraintLayout)a_2.a(rootView, viewId);
         if (constraint != null) {
            viewId = R.id.imageButton;
            ImageButton imageButton = (ImageButton)a_2.a(rootView, viewId);
            if (imageButton != null) {
               viewId = R.id.imageShare;
               ImageButton imageShare = (ImageButton)a_2.a(rootView, viewId);
               if (imageShare != null) {
                  viewId = R.id.imageStart;
                  ImageButton imageStart = (ImageButton)a_2.a(rootView, viewId);
                  if (imageStart != null) {
                     viewId = R.id.inic;
                     TextView inic = (TextView)a_2.a(rootView, viewId);
                     if (inic != null) {
                        viewId = R.id.personal;
                        TextView personal = (TextView)a_2.a(rootView, viewId);
                        if (personal != null) {
                           viewId = R.id.pink7;
                           TextView pink7 = (TextView)a_2.a(rootView, viewId);
                           if (pink7 != null) {
                              viewId = R.id.publi;
                              AdView publi = (AdView)a_2.a(rootView, viewId);
                              if (publi != null) {
                                 // The root cast happens before share_app is checked, so a layout
                                 // with a non-ScrollView root throws ClassCastException even if
                                 // share_app is also missing.
                                 ScrollView scrollView = (ScrollView)rootView;
                                 // The shareApp field comes from the ID share_app; the resource
                                 // name keeps the underscore.
                                 viewId = R.id.share_app;
                                 TextView shareApp = (TextView)a_2.a(rootView, viewId);
                                 if (shareApp != null) {
                                    // scrollView is passed twice because the root and the
                                    // scrollView field are the same view.
                                    return new FragmentTutorialBinding(scrollView, androidDraw, constraint, imageButton, imageShare, imageStart, inic, personal, pink7, publi, scrollView, shareApp);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached for whichever of the ten lookups first returned null; e.g. if pink7 is missing,
      // viewId is R.id.pink7 and publi and share_app are never checked.
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
