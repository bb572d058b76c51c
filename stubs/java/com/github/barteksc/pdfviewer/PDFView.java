// Stand-in for the PDF viewer (com.github.barteksc.pdfviewer.PDFView, android-pdf-viewer; not served here).
// Shows the document it is given as a vertical list of pages: each page drawn with the framework's PdfRenderer;
// where that renderer cannot run (e.g. under Robolectric) a plain white page per PDF page, labelled with its
// number. The load listener gets the page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the library's PDFView, which is a RelativeLayout that draws its pages itself with zoom
 * and swipe, this is a ScrollView holding one child view per page, with no zoom.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void show(byte[] bytes, int spacing, OnLoadCompleteListener listener) {
        pages.removeAllViews();
        List<Bitmap> rendered = render(bytes);
        pageCount = rendered != null ? rendered.size() : countPages(bytes);
        for (int i = 0; i < pageCount; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = i == 0 ? 0 : spacing;
            if (rendered != null) {
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(rendered.get(i));
                pages.addView(page, params);
            } else {
                TextView page = new TextView(getContext());
                page.setBackgroundColor(Color.WHITE);
                page.setTextColor(Color.DKGRAY);
                page.setGravity(Gravity.CENTER);
                page.setMinHeight((int) (getResources().getDisplayMetrics().widthPixels * 1.414f));
                page.setText(String.valueOf(i + 1));
                pages.addView(page, params);
            }
        }
        if (listener != null) {
            listener.loadComplete(pageCount);
        }
    }

    /** Pages drawn by the framework's renderer, or null where it cannot run. */
    private List<Bitmap> render(byte[] bytes) {
        File file = null;
        try {
            file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            int width = Math.max(getResources().getDisplayMetrics().widthPixels, 1);
            List<Bitmap> result = new ArrayList<>();
            try (PdfRenderer renderer = new PdfRenderer(
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1);
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        result.add(bitmap);
                    }
                }
            }
            return result.isEmpty() && bytes.length > 0 ? null : result;
        } catch (IOException | RuntimeException | LinkageError e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    /** Counts the page objects ("/Type /Page", not "/Pages") of an uncompressed PDF page tree. */
    static int countPages(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        Matcher matcher = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoadCompleteListener;
        private int spacing;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = (int) (spacing * getResources().getDisplayMetrics().density);
            return this;
        }

        /**
         * Loads on the calling thread, so the listener's loadComplete runs before load() returns;
         * the library decodes in the background and calls the listener later.
         */
        public void load() {
            show(bytes, spacing, onLoadCompleteListener);
        }
    }
}
