/*
 * A zero-argument callback that passes true to the captured showPhoto function and returns Unit.a;
 * ShowPhotoCompose attaches it to the loaded photo.
 */
package app.composables;

import ad.Function0;
import ad.Function1;
import kotlin.jvm.internal.Lambda;
import nc.Unit;

final class PhotoRequestAction extends Lambda implements Function0 {
    final Function1 showPhoto;

    PhotoRequestAction(Function1 showPhoto) {
        super(0);
        this.showPhoto = showPhoto;
    }

    public final void onPhotoRequested() {
        showPhoto.invoke(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        onPhotoRequested();
        return Unit.a;
    }
}
