/*
 * Records one shared PDF in the database, opens the register screen from the drawer and checks
 * that the row shows the file name and time. It then checks that tapping delete, even twice,
 * empties both the list and the database.
 */
package com.seltatix.curricuculumvitae.listappal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.seltatix.curricuculumvitae.FirstActivity;
import com.seltatix.curricuculumvitae.AppStart;
import com.seltatix.curricuculumvitae.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.data.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Test
    public void listsRecordedShareAndDeletesRow() throws Exception {
        AppStart.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        // the bottom bar's send button records a share this way
        DatabaseHelper.getInstance(app).addRecord("cv1.pdf", "01/02/2024 10:00:00", "");
        // setup() takes the activity through create, start and resume, so the drawer and nav host
        // exist.
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_register, 0);
        // Runs pending main-looper tasks so that navigation to the register screen completes
        // before its list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerRegister);
        list.measure(0, 0);
        // A RecyclerView creates no child views until it is measured and laid out; the fixed 800
        // by 1200 bounds let the first row be bound.
        list.layout(0, 0, 800, 1200);

        assertEquals("cv1.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertEquals("01/02/2024 10:00:00", ((TextView) list.getChildAt(0).findViewById(R.id.dateView)).getText().toString());
        View delete = list.getChildAt(0).findViewById(R.id.delete);
        delete.performClick();
        delete.performClick(); // a second tap before the row's removal is laid out

        // Both the adapter and the rows read back from the database must be empty, so the second
        // tap caused no failure and left nothing behind.
        assertEquals(0, list.getAdapter().getItemCount());
        ArrayList rows = new ArrayList();
        DatabaseHelper.getInstance(app).fillList(rows);
        assertTrue(rows.isEmpty());
    }
}
