/*
 * Loads eleven section counters from the private "states" SharedPreferences into public static
 * fields, each defaulting to 0 when its key is absent, and returns them as an array. The statics
 * are shared by every instance and hold 0 until loadCounts runs; after that they keep the last
 * loaded values.
 */
package app.render;

import android.content.Context;
import android.content.SharedPreferences;

public class CounterPreferences {
    public static int otherCount = 0;
    public static int personalSkillsCount = 0;
    public static int languagesCount = 0;
    public static int projectsCount = 0;
    public static int awardsCount = 0;
    public static int coursesCount = 0;
    public static int competenciesCount = 0;
    public static int rssCount = 0;
    public static int technologyCount = 0;
    public static int referenceCount = 0;
    public static int certificateCount = 0;
    final Context context;
    public CounterPreferences(Context context) {
        this.context = context;
    }

    public int[] loadCounts() {
        SharedPreferences preferences = context.getSharedPreferences("states", Context.MODE_PRIVATE);
        otherCount = preferences.getInt("otros", 0);
        personalSkillsCount = preferences.getInt("habPersonal", 0);
        languagesCount = preferences.getInt("idiomas", 0);
        projectsCount = preferences.getInt("proyectos", 0);
        awardsCount = preferences.getInt("premios", 0);
        coursesCount = preferences.getInt("cursos", 0);
        competenciesCount = preferences.getInt("competencias", 0);
        rssCount = preferences.getInt("rss", 0);
        technologyCount = preferences.getInt("tecnologia", 0);
        referenceCount = preferences.getInt("referencia", 0);
        certificateCount = preferences.getInt("certificado", 0);

        // The array order matches the field order above, so index 0 is otherCount and index 10 is
        // certificateCount.
        return new int[]{otherCount, personalSkillsCount, languagesCount, projectsCount, awardsCount, coursesCount,
                competenciesCount, rssCount, technologyCount, referenceCount, certificateCount};
    }
}
