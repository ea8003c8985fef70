/*
 * Click action for one color cell. It passes its hex string to all five arguments of
 * ResumeSettings.saveFontColors, then to savePhoto, in that order.
 */
package app.bullet;

import ad.Function0;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

final class ColorSelectAction extends Lambda implements Function0 {
    final ResumeSettings resume;
    final String color;

    ColorSelectAction(ResumeSettings resumeSettings, String colour) {
        super(0);
        this.resume = resumeSettings;
        this.color = colour;
    }

    /**
     * The same unparsed string goes into every argument.
     */
    public final void onSelect() {
        ResumeSettings resumeSettings = this.resume;
        String str = this.color;
        resumeSettings.saveFontColors(str, str, str, str, str);
        this.resume.savePhoto(this.color);
    }

    @Override // ad.Function0
    public Object c() {
        onSelect();
        return Unit.a;
    }
}
