/*
 * Draws the delete icon shown inside the clear button next to the recipient name field. The editor
 * builds it with the form row's scope, with itself so the content description can be resolved, and
 * with the tint color. Compose calls it through invoke each time the button content composes.
 */
package app.letter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.seltatix.curricuculumvitae.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class EraseIconContent extends Lambda implements Function2 {
    final RowScope rowScope;
    final LetterCompose owner;
    final long color;

    EraseIconContent(RowScope rowScope, LetterCompose owner, long color) {
        super(2);
        this.rowScope = rowScope;
        this.owner = owner;
        this.color = color;
    }

    /**
     * When $changed masked with 11 equals 2 and the composer reports it may skip, the group is
     * skipped and the icon drawn earlier stays. Otherwise the icon is emitted again.
     */
    public final void drawEraseIcon(@Nullable Composer $composer, int $changed) {
        if (($changed & 11) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start here and the trace end below run only while a trace is active, and
            // they must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(175837741, $changed, -1, "com.seltatix.curricuculumvitae.letter.LetterCompose.EditScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LetterCompose.kt:115)");
            }

            ImageVector imageVector = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
            // Applies the row scope's weight modifier with 0.1 and the fill flag left at its
            // default. The name field in the same row uses 0.9.
            Modifier modifier = RowScope.weight$default(this.rowScope, Modifier.Companion, 0.1F, false, 2, null);
            // The content description comes from the _erase string, and the tint is the color the
            // editor passed in.
            IconKt.Icon(imageVector, this.owner.getContext().getString(R.string._erase), modifier, this.color, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.drawEraseIcon((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
