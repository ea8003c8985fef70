/*
 * Zero-argument action that EditScreen attaches to its second d_2.a call: when the given file
 * exists, it removes it through PhotoEditor.deletePhotoFile and then calls c() and d() on the
 * painter built from the photo's Uri.
 */
package app.bullet;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

import java.io.File;

final class DeletePhotoAction extends Lambda implements ad.a_2 {
    final File file;
    final PhotoEditor editor;
    final Context context;
    final a5.b_2 painter;

    DeletePhotoAction(File file, PhotoEditor editor, Context context, a5.b_2 painter) {
        super(0);
        this.file = file;
        this.editor = editor;
        this.context = context;
        this.painter = painter;
    }

    public final void deleteIfExists() {
        // When the file is absent nothing runs, so the painter calls happen only after a deletion
        // attempt.
        if (file.exists()) {
            PhotoEditor.deletePhotoFile(editor, context, file);
            painter.c();
            painter.d();
        }
    }

    @Override
    public Object c() {
        deleteIfExists();
        return kotlin.Unit.INSTANCE;
    }
}
