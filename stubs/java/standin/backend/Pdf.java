// Stand-in for the bank's document service: writes statements and legal documents as small, valid PDF files
// (text lines in Helvetica, A4 pages, a correct cross-reference table). No PDF library is used.
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private static final int LINES_PER_PAGE = 50;

    private Pdf() {
    }

    /** A PDF with the title in bold on the first page and the lines below it, split over as many pages as needed. */
    static byte[] of(String title, List<String> lines) {
        List<List<String>> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, lines.size()); i += LINES_PER_PAGE) {
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(i + LINES_PER_PAGE, lines.size())));
        }
        // objects: 1 catalog, 2 pages, 3 font, 4 bold font, then a page and its content stream per page
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(5 + 2 * p).append(" 0 R ");
        objects.add(latin1("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(latin1("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));
        objects.add(latin1("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        objects.add(latin1("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"));
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder text = new StringBuilder("BT\n");
            int y = 800;
            if (p == 0) {
                text.append("/F2 16 Tf 50 ").append(y).append(" Td (").append(escape(title)).append(") Tj\n");
                text.append("/F1 10 Tf 0 -30 Td\n");
                y -= 30;
            } else {
                text.append("/F1 10 Tf 50 ").append(y).append(" Td\n");
            }
            for (String line : pages.get(p)) text.append("(").append(escape(line)).append(") Tj 0 -14 Td\n");
            text.append("ET\n");
            byte[] stream = latin1(text.toString());
            objects.add(latin1("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents "
                    + (6 + 2 * p) + " 0 R >>"));
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            write(content, latin1("<< /Length " + stream.length + " >>\nstream\n"));
            write(content, stream);
            write(content, latin1("endstream"));
            objects.add(content.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, latin1("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, latin1((i + 1) + " 0 obj\n"));
            write(out, objects.get(i));
            write(out, latin1("\nendobj\n"));
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, latin1(table.toString()));
        return out.toByteArray();
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c == '\u20ac') b.append("\\200"); // the euro sign in WinAnsiEncoding
            else if (c < 32 || c > 255) b.append('?');
            else b.append(c);
        }
        return b.toString();
    }

    private static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }
}
