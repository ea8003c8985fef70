/*
 * Binds the store_layout card: a CardView root with three image buttons and a text view. bind
 * resolves delete, imageView, send_button and textView in that order and constructs the binding
 * only when all four exist; the first null result ends the chain with a NullPointerException
 * naming that ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class StoreLayoutBinding {
   private final CardView rootView;
   /**
    * Resolved from R.id.delete.
    */
   public final ImageButton deleteButton;
   /**
    * Resolved from R.id.imageView, which this layout must declare as an ImageButton or a subclass
    * of it.
    */
   public final ImageButton imageButton;
   public final ImageButton sendButton;
   public final TextView textView;

   private StoreLayoutBinding(CardView rootView, ImageButton deleteButton, ImageButton imageButton, ImageButton sendButton, TextView textView) {
      this.rootView = rootView;
      this.deleteButton = deleteButton;
      this.imageButton = imageButton;
      this.sendButton = sendButton;
      this.textView = textView;
   }

   public CardView getRoot() {
      return this.rootView;
   }

   public static StoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.store_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static StoreLayoutBinding bind(View rootView) {
      int viewId = R.id.delete;
      ImageButton deleteButton = (ImageButton)a_2.a(rootView, viewId);
      if (deleteButton != null) {
         viewId = R.id.imageView;
         // The cast makes a view of the wrong type fail with ClassCastException rather than with
         // the missing-ID error.
         ImageButton imageButton = (ImageButton)a_2.a(rootView, viewId);
         if (imageButton != null) {
            // The sendButton field comes from the ID send_button.
            viewId = R.id.send_button;
            ImageButton sendButton = (ImageButton)a_2.a(rootView, viewId);
            if (sendButton != null) {
               viewId = R.id.textView;
               TextView textView = (TextView)a_2.a(rootView, viewId);
               if (textView != null) {
                  return new StoreLayoutBinding((CardView)rootView, deleteButton, imageButton, sendButton, textView);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(viewId);
      // For example, with send_button absent, the message carries its full resource name and
      // textView is never looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
