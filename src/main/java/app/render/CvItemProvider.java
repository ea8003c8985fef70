/*
 * Builds a new list of 18 NamedIcon entries that pairs the names "cv1" to "cv18" with the drawable
 * resource ids in the same positions.
 */
package app.render;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;

public final class CvItemProvider {

    public final ArrayList<NamedIcon> buildCvItems() {
        ArrayList<NamedIcon> arrayList = new ArrayList();
        String[] namearray=new String[]{"cv1","cv2","cv3","cv4","cv5","cv6","cv7","cv8","cv9","cv10","cv11","cv12","cv13","cv14","cv15","cv16","cv17","cv18"};
        Integer[] resarray=new Integer[]{Integer.valueOf(R.drawable.cv0),Integer.valueOf(R.drawable.cv1),Integer.valueOf(R.drawable.cv2),Integer.valueOf(R.drawable.cv3),Integer.valueOf(R.drawable.cv4),Integer.valueOf(R.drawable.cv5),
                Integer.valueOf(R.drawable.cv6),Integer.valueOf(R.drawable.cv7),Integer.valueOf(R.drawable.cv8),Integer.valueOf(R.drawable.cv9),Integer.valueOf(R.drawable.cv10),Integer.valueOf(R.drawable.cv11),Integer.valueOf(R.drawable.cv12),
                Integer.valueOf(R.drawable.cv13),Integer.valueOf(R.drawable.cv14),Integer.valueOf(R.drawable.cv15),Integer.valueOf(R.drawable.cv16),Integer.valueOf(R.drawable.cv17)};
        // The fixed bound 18 matches the length of both arrays; element i pairs namearray[i] with
        // resarray[i], so "cv1" carries R.drawable.cv0 and "cv18" carries R.drawable.cv17.
        for (int i = 0; i < 18; i++) {
            arrayList.add(new NamedIcon(namearray[i], resarray[i].intValue()));
        }
        return arrayList;
    }
}
