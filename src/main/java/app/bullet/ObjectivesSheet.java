/*
 * Shows a list of preset résumé phrases in a dialog and hands the chosen one back through a
 * StringCallback. showFor stores the callback and builds a fresh inner Dialog from a layout. If
 * that layout has a RecyclerView, it gets an ObjectivesAdapter that shares the callback and the
 * inner dialog. The adapter picks its strings by type, and a click on a non-empty row trims the
 * row's text, passes it to the callback and dismisses the inner dialog. The window shown by
 * showFor is that inner dialog, not the sheet itself.
 */
package app.bullet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.seltatix.curricuculumvitae.R;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

public final class ObjectivesSheet extends Dialog {
    private StringCallback callback;
    private Dialog dialog;

    public ObjectivesSheet(Context mContext) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
    }

    /**
     * Each call replaces the callback and creates a new inner dialog; types 1 to 4 select phrase
     * lists and any other type yields an empty list.
     */
    public final void showFor(StringCallback dialogCall, int type) {
        Intrinsics.checkNotNullParameter(dialogCall, "dialogCall");
        callback = dialogCall;
        Context context = getContext();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layoutbottomobjetivos);

        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        // With no view of that id in the layout the dialog is still shown, just without the list.
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            Context context1 = getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            StringCallback stringCallback = callback;
            // dialogCall passed the non-null check above, so this branch does not throw on this
            // path.
            if (stringCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogCallBack");
                stringCallback = null;
            }
            // The adapter receives the inner dialog so a row click can close it.
            ObjectivesAdapter adapter = new ObjectivesAdapter(context1, type, stringCallback, dialog);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
        dialog.show();
    }

    public static final class ObjectivesAdapter extends RecyclerView.Adapter {
        private final StringCallback callback;
        private final Context context;
        private final Dialog dialog;
        /**
         * Strings for the chosen type, fixed at construction; getItemCount and bindItem read it.
         */
        private final List items;
        private final int type;

        public ObjectivesAdapter(Context context, int type, StringCallback dialogCallBack, Dialog dialog) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            this.context = context;
            this.type = type;
            this.callback = dialogCallBack;
            this.dialog = dialog;
            this.items = buildItems(type, context);
        }

        /**
         * Trims characters up to and including the space from both ends before delivering the
         * text, e.g. "  Text " gives start 2 and end 5, so "Text"; an all-blank label gives an
         * empty string.
         */
        private static final void onItemClicked(ItemHolder holder, ObjectivesAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(holder, "$holder");
            Intrinsics.checkNotNullParameter(adapter, "this$0");

            // Trim leading and trailing whitespace from the label text
            CharSequence text = holder.getLabel().getText().toString();
            int startIndex = 0;
            boolean startMarked = false;
            int endIndex = text.length() - 1;
            // startMarked switches the scan from the front to the back once the first non-blank
            // character is found.
            while (startIndex <= endIndex) {
                boolean isBlank = text.charAt(!startMarked ? startIndex : endIndex) <= ' ';
                if (!startMarked) {
                    if (!isBlank) startMarked = true;
                    else startIndex++;
                } else {
                    if (!isBlank) break;
                    else endIndex--;
                }
            }
            String trimmed = text.subSequence(startIndex, endIndex + 1).toString();
            // Delivers the trimmed text before closing the dialog that listed it.
            adapter.callback.onValue(trimmed);
            adapter.dialog.dismiss();
        }

        /**
         * Only reached from buildItems when the country is not "Italia", so there it returns the
         * youtube string.
         */
        private final String privacyLabel() {
            return Intrinsics.areEqual(Locale.getDefault().getDisplayCountry(), "Italia")
                    ? context.getString(R.string.politica_de_privacidad)
                    : context.getString(R.string.youtube);
        }

        /**
         * Builds the rows for a type: 1 has three strings, 2 has five, 3 has seven, 4 has ten, and
         * any other type gives an empty list so the adapter shows nothing.
         */
        private final List buildItems(int type, Context context) {
            switch (type) {
                case 1:
                    return CollectionsKt.listOf(
                            context.getString(R.string.formacion),
                            context.getString(R.string.formacion1),
                            context.getString(R.string.formacion2));
                case 2:
                    return CollectionsKt.listOf(
                            context.getString(R.string.experiencia),
                            context.getString(R.string.experiencia1),
                            context.getString(R.string.experiencia2),
                            context.getString(R.string.experiencia3),
                            context.getString(R.string.experiencia4));
                case 3:
                    return CollectionsKt.listOf(
                            context.getString(R.string.habilidades),
                            context.getString(R.string.habilidades1),
                            context.getString(R.string.habilidades2),
                            context.getString(R.string.habilidades3),
                            context.getString(R.string.habilidades4),
                            context.getString(R.string.habilidades5),
                            context.getString(R.string.habilidades6));
                case 4:
                    // When the default locale's display country is "Italia" the last row is the
                    // privacy-policy string plus a colon; otherwise privacyLabel supplies the
                    // youtube string.
                    String value = Intrinsics.areEqual(Locale.getDefault().getDisplayCountry(), "Italia")
                            ? context.getString(R.string.politica_de_privacidad) + ":"
                            : privacyLabel();
                    return CollectionsKt.listOf(
                            context.getString(R.string.fec_nac),
                            context.getString(R.string.nacionalidad),
                            context.getString(R.string.estado_civil),
                            context.getString(R.string.carnet),
                            context.getString(R.string.MyTitle),
                            context.getString(R.string.likedin),
                            context.getString(R.string.web),
                            context.getString(R.string.instagram),
                            context.getString(R.string.twitter),
                            value);
                default:
                    return CollectionsKt.emptyList();
            }
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because the RecyclerView adds the row view itself; parent is
            // passed so the row's layout params are resolved.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itembottomsheetobjetivos, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new ItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ItemHolder) holder, position);
        }

        /**
         * Rows whose text is empty get no click listener, so they can't deliver an empty value.
         */
        public void bindItem(ItemHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.getLabel().setText((CharSequence) items.get(position));
            if (holder.getLabel().getText().length() > 0) {
                holder.getLabel().setOnClickListener(view -> onItemClicked(holder, this, view));
            }
        }

        /**
         * Holds the row's TextView, found once by id so binding doesn't search the view each time.
         */
        public final class ItemHolder extends RecyclerView.ViewHolder {
            private final TextView label;

            public ItemHolder(View itemView) {
                super(itemView);
                Intrinsics.checkNotNullParameter(itemView, "v");
                View findViewById = itemView.findViewById(R.id.textView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                label = (TextView) findViewById;
            }

            public final TextView getLabel() {
                return label;
            }
        }
    }
}
