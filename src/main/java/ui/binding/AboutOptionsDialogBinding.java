/*
 * Gives typed access to the views of the about-options dialog: a card root holding checkboxes, two
 * buttons, a scroll view and a title. inflate builds the view tree from the layout and hands it to
 * bind, which resolves every required ID against the root and constructs the binding only once all
 * fifteen are found. The first ID that resolves to null stops the chain and is reported by name in
 * a NullPointerException, so a partly bound object never exists. Callers read the public final
 * fields directly and reach the root through getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class AboutOptionsDialogBinding {
   /**
    * Kept private; getRoot is the only access, and it holds the same view that was passed to bind.
    */
   private final CardView rootView;
   public final CheckBox birthDate;
   public final CheckBox certificateRadio;
   public final Button close;
   public final CheckBox dni;
   public final CheckBox face;
   public final CheckBox insta;
   public final CheckBox liken;
   public final CheckBox nation;
   public final Button saved;
   public final ScrollView scrollView;
   public final CheckBox single;
   public final TextView title;
   public final CheckBox twitter;
   public final CheckBox webs;
   public final CheckBox youtube;

   /**
    * Private, so instances come only from bind, after every view has been found.
    */
   private AboutOptionsDialogBinding(CardView rootView, CheckBox birthDate, CheckBox certificateRadio, Button close, CheckBox dni, CheckBox face, CheckBox insta, CheckBox liken, CheckBox nation, Button saved, ScrollView scrollView, CheckBox single, TextView title, CheckBox twitter, CheckBox webs, CheckBox youtube) {
      this.rootView = rootView;
      this.birthDate = birthDate;
      this.certificateRadio = certificateRadio;
      this.close = close;
      this.dni = dni;
      this.face = face;
      this.insta = insta;
      this.liken = liken;
      this.nation = nation;
      this.saved = saved;
      this.scrollView = scrollView;
      this.single = single;
      this.title = title;
      this.twitter = twitter;
      this.webs = webs;
      this.youtube = youtube;
   }

   public CardView getRoot() {
      return this.rootView;
   }

   public static AboutOptionsDialogBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and no attachment, leaving the caller to decide where the root
      // goes.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AboutOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so it returns the layout's own root for bind.
      // Attachment happens afterwards through addView, which requires a non-null parent whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.about_options_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AboutOptionsDialogBinding bind(View rootView) {
      // viewId always holds the ID being resolved, so when the chain breaks it still names the
      // view that was missing.
      int viewId = R.id.birthDate;
      // Lookups follow the alphabetical order of the ID names, so if both close and title are
      // missing, the error reports close.
      CheckBox birthDate = (CheckBox)a_2.a(rootView, viewId);
      if (birthDate != null) {
         viewId = R.id.certificateRadio;
         CheckBox certificateRadio = (CheckBox)a_2.a(rootView, viewId);
         if (certificateRadio != null) {
            viewId = R.id.close;
            Button close = (Button)a_2.a(rootView, viewId);
            if (close != null) {
               viewId = R.id.dni;
               CheckBox dni = (CheckBox)a_2.a(rootView, viewId);
               if (dni != null) {
                  viewId = R.id.face;
                  CheckBox face = (CheckBox)a_2.a(rootView, viewId);
                  if (face != null) {
                     viewId = R.id.insta;
                     CheckBox insta = (CheckBox)a_2.a(rootView, viewId);
                     if (insta != null) {
                        viewId = R.id.liken;
                        CheckBox liken = (CheckBox)a_2.a(rootView, viewId);
                        if (liken != null) {
                           viewId = R.id.nation;
                           CheckBox nation = (CheckBox)a_2.a(rootView, viewId);
                           if (nation != null) {
                              viewId = R.id.saved;
                              Button saved = (Button)a_2.a(rootView, viewId);
                              if (saved != null) {
                                 viewId = R.id.scrollView;
                                 ScrollView scrollView = (ScrollView)a_2.a(rootView, viewId);
                                 if (scrollView != null) {
                                    viewId = R.id.single;
                                    CheckBox single = (CheckBox)a_2.a(rootView, viewId);
                                    if (single != null) {
                                       viewId = R.id.title;
                                       TextView title = (TextView)a_2.a(rootView, viewId);
                                       if (title != null) {
                                          viewId = R.id.twitter;
                                          CheckBox twitter = (CheckBox)a_2.a(rootView, viewId);
                                          if (twitter != null) {
                                             viewId = R.id.webs;
                                             CheckBox webs = (CheckBox)a_2.a(rootView, viewId);
                                             if (webs != null) {
                                                viewId = R.id.youtube;
                                                CheckBox youtube = (CheckBox)a_2.a(rootView, viewId);
                                                if (youtube != null) {
                                                   // The root is cast to CardView only after all
                                                   // children are found; a layout with a different root
                                                   // type fails here with ClassCastException.
                                                   return new AboutOptionsDialogBinding((CardView)rootView, birthDate, certificateRadio, close, dni, face, insta, liken, nation, saved, scrollView, single, title, twitter, webs, youtube);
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
                  }
               }
            }
         }
      }

      // getResourceName expands the numeric ID to its full resource name, e.g. a missing title
      // view reports a name ending in "id/title".
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
