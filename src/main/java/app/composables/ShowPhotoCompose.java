/*
 * Draws one clickable image: cropped.jpg from the app's files directory when a Uri for it is held,
 * otherwise the account_outline drawable. EditCompose checks for the file on every call and writes
 * its Uri into a MutableState obtained through composer_.g(), which is passed to composer_.H()
 * when new. The state then picks exactly one of two branches. Both branches attach a click
 * callback, PhotoRequestAction or FallbackPhotoAction, that calls showPhoto(true). At the end it
 * hands EditComposeContent to the scope returned by composer_.w(), which calls EditCompose again
 * with the same arguments.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.seltatix.curricuculumvitae.R;

import java.io.File;

import ad.Function0;
import ad.Function1;
import ad.Function2;
import kotlin.jvm.internal.Lambda;
import nc.Unit;
import o0.Composer;
import o0.ComposerKt;
import o0.MutableState;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;
import o0.SnapshotStateKt;

public final class ShowPhotoCompose {

    /**
     * A thin wrapper over getValue_2; EditCompose calls it twice per pass, once to pick the branch
     * and once to get the Uri for the image.
     */
    private static final Uri readPhotoUri(MutableState<Uri> photo) {
        return photo.getValue_2();
    }

    private static final void writePhotoUri(MutableState<Uri> photo, Uri value) {
        photo.setValue(value);
    }

    public final void EditCompose(final Context context, final Function1 showPhoto, final Composer composer, final int changed) {
        // Kotlin's checkNotNullParameter throws on a null argument, so a null context or callback
        // fails here before the composer is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(showPhoto, "showPhoto");
        Composer composer_ = composer.r(-1795956603);
        if (ComposerKt.G()) {
            ComposerKt.S(-1795956603, changed, -1, "com.seltatix.curricuculumvitae.composables.ShowPhoto.EditCompose (ShowPhoto.kt:21)");
        }

        // This e call is closed by the L() after the cast; every e call in this method has a
        // matching L on every path.
        composer_.e(410703089);
        Object rememberedUri = composer_.g();
        Composer.Companion composerCompanion = Composer.Companion;
        // If the value read back equals the Composer.Companion a() value, a state is created with
        // SnapshotStateKt.g and passed to composer_.H; otherwise the earlier object is reused as
        // it is.
        if (rememberedUri == composerCompanion.a()) {
            rememberedUri = SnapshotStateKt.g(null, null, 2, null);
            composer_.H(rememberedUri);
        }
        // An unchecked cast: the slot is assumed to hold only the MutableState<Uri> created above.
        MutableState<Uri> photoState = (MutableState<Uri>) rememberedUri;
        composer_.L();

        // A fixed name inside the app's private files directory; a file stored under any other
        // name or place is never shown.
        File file = new File(context.getFilesDir(), "cropped.jpg");

        // Check if the file exists
        if (file.exists()) {
            // Runs on every call, not only the first; when the file is absent, the state is left
            // unchanged rather than cleared.
            writePhotoUri(photoState, Uri.fromFile(file));
        }

        // Load and display the saved photo (if any)
        Uri loadedPhoto = readPhotoUri(photoState);
        Uri photoUri;
        // unit stays null unless the photo branch runs, and the test below uses it as a flag so
        // only one image is drawn.
        Unit unit = null;

        // The matching L() comes after the if block, so this group is closed whether or not a
        // photo was loaded.
        composer_.e(410703267);
        if (loadedPhoto != null) {
            photoUri = readPhotoUri(photoState);
            t1.f_2 defaultIconTint = t1.f_2.a.c();
            String contentDescriptionRes = context.getString(R.string.foto);
            a1.h_2.a_2 imageModifier_ = a1.h_2.a_5;

            composer_.e(696413065);
            // Decides whether to build a new callback. When changed & 112 is 32, 32^48 = 16 fails
            // the first test but (changed & 48) == 32 holds, so the result is true. When it is 16,
            // 16^48 = 32 fails and (changed & 48) is 16, so the result is false. When it is 0,
            // 0^48 = 48 > 32, so the result is composer_.l(showPhoto).
            boolean invalidatedPhoto = (((changed & 112) ^ 48) > 32 && composer_.l(showPhoto)) || (changed & 48) == 32;
            Object photoAction = composer_.g();
            // A new PhotoRequestAction is made when that flag is true or when nothing was stored
            // yet; otherwise the stored callback is reused.
            if (invalidatedPhoto || photoAction == composerCompanion.a()) {
                photoAction = (Function0<Unit>) new PhotoRequestAction(showPhoto);
                composer_.H(photoAction);
            }
            composer_.L();
            a1.h_2 imageClickableModifier = androidx.compose.foundation.e_2.e(imageModifier_,
                    false,
                    null,
                    null,
                    (Function0<Unit>) photoAction,
                    7, null);
            // Passes the loaded Uri, the localized foto text and the modifier built with
            // photoAction to a5.i_2.a.
            a5.i_2.a(
                    photoUri,
                    contentDescriptionRes,
                    imageClickableModifier,
                    null,
                    null,
                    null,
                    defaultIconTint,
                    0.0F,
                    null,
                    0,
                    composer_,
                    (int)1572872L, 952);
            // Any non-null value works here; only its nullness is checked below.
            unit = Unit.a;
        }

        composer_.L();

        // No saved photo: show the placeholder drawable instead
        if (unit == null) {
            // Repeats the photo branch under its own group key, 696413350 instead of 696413065, so
            // the two branches keep separate stored callbacks.
            t1.f_2 defaultIconTint = t1.f_2.a.c();
            a1.h_2.a_2 imageModifier_ = a1.h_2.a_5;
            composer_.e(696413350);
            // The same three-case test as for the photo callback.
            boolean invalidatedPhoto = (((changed & 112) ^ 48) > 32 && composer_.l(showPhoto)) || (changed & 48) == 32;
            Object photoAction = composer_.g();
            if (invalidatedPhoto || photoAction == composerCompanion.a()) {
                photoAction = (Function0<Unit>) new FallbackPhotoAction(showPhoto);
                composer_.H(photoAction);
            }
            composer_.L();
            a1.h_2 imageClickable = androidx.compose.foundation.e_2.e(imageModifier_,
                    false,
                    null,
                    null,
                    (Function0<Unit>) photoAction,
                    7, null);
            // The same call as in the photo branch, but with the account_outline drawable id and a
            // fixed description that is not localized.
            a5.i_2.a(
                    R.drawable.account_outline,
                    "My Drawable",
                    imageClickable,
                    null,
                    null,
                    null,
                    defaultIconTint,
                    0.0F,
                    null,
                    0,
                    composer_,
                    (int)1572918L, 952);
        }

        // Closes the ComposerKt.S call opened under the same G() check at the start.
        if (ComposerKt.G()) {
            ComposerKt.R();
        }

        // When w() returns null, no restart lambda is registered and the method simply returns.
        ScopeUpdateScope scopeUpdate = composer_.w();
        if (scopeUpdate != null) {
            // Restarts this composable with the original change flags
            final class EditComposeContent extends Lambda implements Function2
            {
                /**
                 * super(2) gives the lambda an arity of two, matching invoke's composer and flags
                 * arguments.
                 */
                EditComposeContent() {
                    super(2);
                }
                public final void content(Composer recomposer, int changedFlags) {
                    // changedFlags is ignored: the captured changed is reused with its lowest bit
                    // set, so 48 becomes 49, before it goes through RecomposeScopeImplKt.a.
                    ShowPhotoCompose.this.EditCompose(context,showPhoto,recomposer,RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The second argument is cast to Number; any other type fails the cast.
                    content((Composer) composer,((Number) changed).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new EditComposeContent());
        }
    }
}
