/*
 * Writes an ExtendableSavedState holding two bundles to a Parcel and reads it back through
 * CREATOR, checking that each key and value come back at the same index.
 */
package stateful;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import androidx.customview.view.AbsSavedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    @Test
    public void statesComeBackFromTheParcelInOrder() {
        ExtendableSavedState saved = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        for (String key : new String[]{"b", "a"}) {
            Bundle bundle = new Bundle();
            bundle.putString("value", key + "1");
            saved.states.put(key, bundle);
        }
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);

        assertEquals(2, read.states.size());
        for (int i = 0; i < 2; i++) {
            // Compared by index against the saved map rather than insertion order, so the test
            // holds whatever order states keeps its keys in.
            assertEquals(saved.states.keyAt(i), read.states.keyAt(i));
            assertEquals(saved.states.keyAt(i) + "1", read.states.valueAt(i).getString("value"));
        }
    }
}
