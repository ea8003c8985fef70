/*
 * Binds the activity_first layout: a DrawerLayout root with an included app bar and a navigation
 * view. bind resolves the app bar container first and hands its children to AppBarBinding, then
 * finds the navigation view; any missing ID ends in a NullPointerException that names it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.seltatix.curricuculumvitae.R;

import p4.a_2;

public final class ActivityFirstBinding {
   private final DrawerLayout rootView;
   public final AppBarBinding appBar;
   public final DrawerLayout drawerLayout;
   public final NavigationView navView;

   private ActivityFirstBinding(DrawerLayout rootView, AppBarBinding appBar, DrawerLayout drawerLayout, NavigationView navView) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.drawerLayout = drawerLayout;
      this.navView = navView;
   }

   public DrawerLayout getRoot() {
      return this.rootView;
   }

   public static ActivityFirstBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_first, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityFirstBinding bind(View rootView) {
      int viewId = R.id.app_bar_first;
      View appBarView = a_2.a(rootView, viewId);
      if (appBarView != null) {
         // The nested bind may throw on its own, naming fab or toolbar rather than app_bar_first.
         AppBarBinding appBar = AppBarBinding.bind(appBarView);
         // The root doubles as drawerLayout, so both fields refer to the same object.
         DrawerLayout drawerLayout = (DrawerLayout)rootView;
         viewId = R.id.nav_view;
         NavigationView navView = (NavigationView)a_2.a(rootView, viewId);
         if (navView != null) {
            return new ActivityFirstBinding(drawerLayout, appBar, drawerLayout, navView);
         }
      }

      // Reached when either app_bar_first or nav_view resolves to null; viewId still holds that
      // ID.
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
