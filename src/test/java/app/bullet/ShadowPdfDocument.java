package app.bullet;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric has no native PDF writer: this one writes one page object per finished page holding
 * the texts the legacy canvas recorded on it.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    static final List<Canvas> CANVASES = new ArrayList<>();
    @RealObject PdfDocument real;
    final StringBuilder pages = new StringBuilder();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        CANVASES.add(canvas);
        return canvas.getNativeCanvasWrapper();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        PdfDocument.Page page = reflector(DocumentReflector.class, real).startPage(info);
        Shadows.shadowOf(page.getCanvas()).setWidth(info.getPageWidth());
        Shadows.shadowOf(page.getCanvas()).setHeight(info.getPageHeight());
        return page;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowCanvas canvas = Shadows.shadowOf(page.getCanvas());
        pages.append("<< /Type /Page >>\n");
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            pages.append('(').append(canvas.getDrawnTextEvent(i).text).append(") Tj\n");
        }
        reflector(DocumentReflector.class, real).finishPage(page);
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        out.write(("%PDF-1.4\n" + pages + "%%EOF\n").getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @ForType(PdfDocument.class)
    interface DocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo info);

        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
