/*
 * Replaces PdfDocument's native layer under Robolectric. Each started page gets a bitmap-backed
 * canvas sized to the page. finishPage turns the canvas's recorded text into a page entry in an
 * in-memory buffer, and writeTo sends that buffer out between a PDF header and an end marker. The
 * nested canvas shadows send StaticLayout text runs into the same text history, so every string
 * drawn on a page reaches the output. A page's text must be drawn before finishPage reads it, and
 * writeTo sees only pages already finished.
 */
package app.bullet;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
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
    /**
     * Page entries in the order finished; nativeWriteTo writes them all at once.
     */
    final StringBuilder pages = new StringBuilder();

    @Implementation
    protected long nativeCreateDocument() {
        // No native document exists, so a fixed handle is returned; the other native methods here
        // ignore it.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        CANVASES.add(canvas);
        // The new canvas's native wrapper is returned as the page handle.
        return canvas.getNativeCanvasWrapper();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The real startPage runs through the reflector, then the shadow canvas is sized to the
        // page, so getWidth and getHeight (and so the clip bounds) match the page.
        PdfDocument.Page page = reflector(DocumentReflector.class, real).startPage(info);
        Shadows.shadowOf(page.getCanvas()).setWidth(info.getPageWidth());
        Shadows.shadowOf(page.getCanvas()).setHeight(info.getPageHeight());
        return page;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowCanvas canvas = Shadows.shadowOf(page.getCanvas());
        // Every page starts with this marker, which the template test counts by splitting on it.
        pages.append("<< /Type /Page >>\n");
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            // Each recorded text draw becomes one Tj line, in drawing order.
            pages.append('(').append(canvas.getDrawnTextEvent(i).text).append(") Tj\n");
        }
        // The real finishPage runs only after the text has been read from the canvas.
        reflector(DocumentReflector.class, real).finishPage(page);
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // The chunk buffer is unused, and the whole document goes out in a single write.
        out.write(("%PDF-1.4\n" + pages + "%%EOF\n").getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    /** Gives StaticLayout the page as clip and records its text runs into the same text history. */
    @Implements(Canvas.class)
    public static class TextRunCanvas extends ShadowLegacyCanvas {
        @Implementation
        protected boolean getClipBounds(Rect bounds) {
            // Always reports the whole canvas as the clip and returns true.
            bounds.set(0, 0, getWidth(), getHeight());
            return true;
        }

        @Implementation
        protected void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            // Redirected to drawText so ShadowLegacyCanvas records it in the text history. The
            // context range and the RTL flag are dropped.
            drawText(text, index, count, x, y, paint);
        }

        @Implementation
        protected void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            // The CharSequence form takes start and end indices, matching drawText's CharSequence
            // overload.
            drawText(text, start, end, x, y, paint);
        }
    }

    /** The page canvas class, so that a shadow cached for it by an earlier test is not reused. */
    @Implements(className = "android.graphics.pdf.PdfDocument$PdfCanvas")
    public static class PageCanvas extends TextRunCanvas {
    }

    @ForType(PdfDocument.class)
    interface DocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo info);

        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
