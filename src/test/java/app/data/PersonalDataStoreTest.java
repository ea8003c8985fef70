/*
 * Stores two personal-data rows, a birth date in the first and a nationality in the second, then
 * loads the resume. Exactly two items must result, with item 1 being a zero-width space, the
 * nationality label and "Chile".
 */
package app.data;

import com.seltatix.curricuculumvitae.AppStart;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cv.sections.ResumeSectionLoader;
import app.render.TripleStringHolder;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataStoreTest {
    @Test
    public void resumeShowsTheLastSavedRow() throws Exception {
        AppStart.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        PersonalDataStore store = new PersonalDataStore(app);
        store.insert(new String[]{"01/01/1990", "", "", "", "", "", "", "", "", ""});
        store.insert(new String[]{"", "Chile", "", "", "", "", "", "", "", ""});

        ResumeSectionLoader loader = new ResumeSectionLoader(app);
        // items is static, so it is cleared to count only what this call adds.
        ResumeSectionLoader.items.clear();
        loader.addPersonalData();

        assertEquals(2, ResumeSectionLoader.items.size());
        assertEquals("\u200b" + app.getString(com.seltatix.curricuculumvitae.R.string.nacionalidad) + " Chile",
                ((TripleStringHolder) ResumeSectionLoader.items.get(1)).getFirst());
    }
}
