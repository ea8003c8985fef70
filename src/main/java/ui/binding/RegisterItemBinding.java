/*
 * Binds one register_item card: a CardView root with a date text, a delete image, a picture and a
 * text view. inflate builds the tree, optionally attaches it to the parent, then bind resolves
 * dateView, delete, imageView and textView in that order. It constructs the binding only when all
 * four exist and otherwise throws a NullPointerException naming the first missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class RegisterItemBinding {
   private final CardView rootView;
   public final TextView dateView;
   public final ImageView deleteImage;
   public final ImageView imageView;
   public final TextView textView;

   private RegisterItemBinding(CardView rootView, TextView dateView, ImageView deleteImage, ImageView imageView, TextView textView) {
      this.rootView = rootView;
      this.dateView = dateView;
      this.deleteImage = deleteImage;
      this.imageView = imageView;
      this.textView = textView;
   }

   public CardView getRoot() {
      return this.rootView;
   }

   public static RegisterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.register_item, parent, false);
      // parent must be non-null when attachToParent is true.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static RegisterItemBinding bind(View rootView) {
      int viewId = R.id.dateView;
      TextView dateView = (TextView)a_2.a(rootView, viewId);
      if (dateView != null) {
         viewId = R.id.delete;
         // The deleteImage field is resolved from R.id.delete, an ID that StoreLayoutBinding binds
         // as an ImageButton in its own layout.
         ImageView deleteImage = (ImageView)a_2.a(rootView, viewId);
         if (deleteImage != null) {
            viewId = R.id.imageView;
            ImageView imageView = (ImageView)a_2.a(rootView, viewId);
            if (imageView != null) {
               viewId = R.id.textView;
               TextView textView = (TextView)a_2.a(rootView, viewId);
               if (textView != null) {
                  // The root is cast to CardView only after all four children resolve.
                  return new RegisterItemBinding((CardView)rootView, dateView, deleteImage, imageView, textView);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
