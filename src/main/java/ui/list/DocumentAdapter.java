/*
 * Lists saved PDF files, each described by a ValuePair whose key selects an icon and whose value
 * is the file name. Each row shows the icon and the file name, and three buttons share, delete or
 * open the file. Every file action looks for the file in internal storage when
 * ResumeSettings.getInternalCount() returns 1 and in the app's external files directory otherwise,
 * then passes it to other apps through a FileProvider content URI. Deleting also clears the stored
 * name for the upper-cased key in PdfNameStore and removes the row from the shared list.
 */
package ui.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.seltatix.curricuculumvitae.R;

import app.render.CvItemProvider;
import app.render.NamedIcon;
import app.render.ValuePair;

import app.bullet.PdfNameStore;
import app.bullet.ResumeSettings;

import java.io.File;
import java.util.ArrayList;

import ui.binding.StoreLayoutBinding;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {
    final Context context;
    /**
     * This is the caller's own list, so the removals in deleteFile are visible to its owner.
     */
    final ArrayList items;
    final PdfNameStore storage;
    private final ResumeSettings preferences;

    public static class DocumentViewHolder extends RecyclerView.ViewHolder {
        final StoreLayoutBinding binding;

        public DocumentViewHolder(StoreLayoutBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public DocumentAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
        this.storage = new PdfNameStore(context);
        this.preferences = new ResumeSettings(context);
    }

    private void openPdf(String filename) {
        File file;
        // Uses the same location rule as sharePdf and deleteFile; the three must agree or they
        // would act on different files.
        if (preferences.getInternalCount() == 1) {
            file = new File(context.getFilesDir(), filename);
        } else {
            file = new File(context.getExternalFilesDir("/"), filename);
        }
        // When the file is missing nothing happens: no viewer starts and no message is shown.
        if (file.exists()) {
            Uri uriForFile = FileProvider.getUriForFile(context, "com.seltatix.curricuculumvitae.fileprovider", file);
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uriForFile, "application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // resolveActivity avoids starting an intent that no app handles; the catch still
                // covers a handler that is gone by the time startActivity runs, logging it to
                // Crashlytics and showing the same message.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, context.getString(R.string.visor), Toast.LENGTH_SHORT).show();
                }
            } catch (ActivityNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Toast.makeText(context, context.getString(R.string.visor), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onShareClick(ValuePair pair, View view) {
        sharePdf(pair.getValue());
    }

    private void onDeleteClick(ValuePair pair, int position, View view) {
        deleteFile(pair.getKey(), pair.getValue(), items, position);
    }

    private void onOpenClick(ValuePair pair, View view) {
        openPdf(pair.getValue());
    }

    private void deleteFile(String key, String filename, ArrayList items, int position) {
        // The name is cleared under the upper-cased key, for example "cv3" becomes "CV3".
        storage.clearName(key.toUpperCase());

        File file;
        if (preferences.getInternalCount() == 1) {
            file = new File(context.getFilesDir(), filename);
        } else {
            file = new File(context.getExternalFilesDir("/"), filename);
        }

        if (file.exists()) {
            file.delete();
        }

        // The row is removed and the adapter notified even when no file existed, so the row always
        // disappears.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Returns the index of the first NamedIcon whose name equals the key, or 0 when none matches;
     * the list is rebuilt on every call.
     */
    private int findCategoryId(String key) {
        ArrayList<NamedIcon> list = new CvItemProvider().buildCvItems();
        int i = 0;
        while (i < list.size()) {
            NamedIcon icon = list.get(i);
            if (key.equals(icon.getName())) {
                return icon.getIndex();
            }
            i++;
        }
        return 0;
    }

    private int getIconResource(String key) {
        int[] icons = {R.drawable.cv0, R.drawable.cv1, R.drawable.cv2, R.drawable.cv3, R.drawable.cv4,
                R.drawable.cv5, R.drawable.cv6, R.drawable.cv7, R.drawable.cv8, R.drawable.cv9,
                R.drawable.cv10, R.drawable.cv11, R.drawable.cv12, R.drawable.cv13, R.drawable.cv14,
                R.drawable.cv15, R.drawable.cv16, R.drawable.cv17};

        // Keys are offset by one from the array: "cv1" maps to cv0 and "cv18" to cv17, and any
        // other key falls back to cv0.
        switch (key) {
            case "cv1": return icons[0];
            case "cv2": return icons[1];
            case "cv3": return icons[2];
            case "cv4": return icons[3];
            case "cv5": return icons[4];
            case "cv6": return icons[5];
            case "cv7": return icons[6];
            case "cv8": return icons[7];
            case "cv9": return icons[8];
            case "cv10": return icons[9];
            case "cv11": return icons[10];
            case "cv12": return icons[11];
            case "cv13": return icons[12];
            case "cv14": return icons[13];
            case "cv15": return icons[14];
            case "cv16": return icons[15];
            case "cv17": return icons[16];
            case "cv18": return icons[17];
            default: return icons[0];
        }
    }

    public void bindHolder(DocumentViewHolder holder, int position) {
        ValuePair pair = (ValuePair) items.get(position);
        String key = pair.getKey();

        // The image changes only when the category id is non-zero; otherwise the button keeps the
        // image it already has.
        if (findCategoryId(key) != 0) {
            holder.binding.imageButton.setImageResource(getIconResource(key));
        }

        holder.binding.textView.setText(pair.getValue());
        holder.binding.sendButton.setOnClickListener(v -> onShareClick(pair, v));
        // The position is captured at bind time; after a deletion, notifyItemRangeChanged rebinds
        // the later rows, which refreshes their captured positions.
        holder.binding.deleteButton.setOnClickListener(v -> onDeleteClick(pair, position, v));
        holder.binding.imageButton.setOnClickListener(v -> onOpenClick(pair, v));
    }

    private void sharePdf(String filename) {
        File file;
        if (preferences.getInternalCount() == 1) {
            file = new File(context.getFilesDir(), filename);
        } else {
            file = new File(context.getExternalFilesDir("/"), filename);
        }

        if (file.exists()) {
            Uri uriForFile = FileProvider.getUriForFile(context, "com.seltatix.curricuculumvitae.fileprovider", file);

            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/pdf");
            // The text extra sends a localized message along with the PDF, which is attached as
            // the stream extra.
            intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.cartapresentacion));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            PackageManager pm = context.getPackageManager();
            intent.putExtra("android.intent.extra.STREAM", uriForFile);

            if (intent.resolveActivity(pm) != null) {
                // A chooser asks the user each time which app receives the file.
                context.startActivity(Intent.createChooser(intent, "share pdf via"));
            } else {
                // This toast appears only when no app accepts the share intent; a missing file
                // produces no message.
                Toast.makeText(context, "Not Exist file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DocumentViewHolder(StoreLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
