/*
 * Builds the opening of an A4 PDF report and offers helpers that append styled content to it.
 * generatePdfReport replaces any file at the given path and opens an iText document with narrow
 * margins. When the current company record is found, it draws an edge-to-edge coloured header band
 * holding the company name and the bundled logo, both clickable. It then adds spacing and returns
 * the open Document. Callers keep adding content through addCenteredText, addLeftText, addDivider
 * and addSpacing, and must close the Document to finish writing the file. The public colour
 * constants are the shared palette for those callers.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.kernel.pdf.canvas.draw.SolidLine;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.element.Text;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;
import com.itextpdf.layout.properties.UnitValue;
import com.itextpdf.layout.properties.VerticalAlignment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public abstract class PdfReportGenerator {

    /**
     * RGB components run from 0 to 255. PRIMARY_COLOR fills both header cells, and the rest are
     * for callers styling the report body.
     */
    public static final DeviceRgb PRIMARY_COLOR = new DeviceRgb(0, 97, 166);
    public static final DeviceRgb LIGHT_GREY = new DeviceRgb(245, 245, 245);
    public static final DeviceRgb DARK_GREY = new DeviceRgb(88, 88, 88);
    public static final DeviceRgb TEXT_DARK = new DeviceRgb(46, 46, 46);
    public static final DeviceRgb TEXT_BLACK = new DeviceRgb(26, 26, 26);
    public static final DeviceRgb LIGHT_RED = new DeviceRgb(255, 235, 238);
    public static final DeviceRgb RED = new DeviceRgb(211, 47, 47);
    public static final DeviceRgb LIGHT_GREEN = new DeviceRgb(232, 245, 233);
    public static final DeviceRgb GREEN = new DeviceRgb(56, 142, 60);

    // Colors that are created but never kept
    static {
        new DeviceRgb(250, 250, 250);
        new DeviceRgb(238, 238, 238);
        new DeviceRgb(74, 74, 74);
        new DeviceRgb(158, 158, 158);
        new DeviceRgb(255, 205, 210);
        new DeviceRgb(244, 67, 54);
        new DeviceRgb(229, 57, 53);
        new DeviceRgb(200, 230, 201);
        new DeviceRgb(76, 175, 80);
        new DeviceRgb(67, 160, 71);
    }

    /**
     * Throws IOException when the writer cannot open the path or when a font or the logo asset
     * cannot be read. The returned Document owns the writer and the PdfDocument, so closing it
     * flushes the file and releases both.
     */
    public static Document generatePdfReport(FragmentActivity activity, String reportPath) throws IOException {

        File reportFile = new File(reportPath);
        // An existing report is removed first so PdfWriter starts from an empty file. The delete
        // result is not checked.
        if (reportFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            reportFile.delete();
        }
        PdfWriter writer = new PdfWriter(reportPath);
        PdfDocument pdf = new PdfDocument(writer);

        // Initialize document
        Document document = new Document(pdf, PageSize.A4);
        // Margins are top, right, bottom and left in points: 20 above and below, 10 at each side.
        document.setMargins(20, 10, 20, 10);

        // Relative widths 5 and 5 give two equal columns of 50% each, holding the company name and
        // the logo.
        Table headerTable = createFullWidthTable(new float[]{5, 5});
        // These negative margins cancel the document margins of 20 at the top and 10 at each side.
        // The header table therefore starts at the page's top and side edges, and the band runs
        // edge to edge.
        headerTable.setMarginTop(-20);
        headerTable.setMarginLeft(-10);
        headerTable.setMarginRight(-10);

        // Queries the database on the calling thread. If no company comes back, the whole header
        // is skipped and only the spacing below is added.
        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
        if (company != null) {
            // Each call loads a fresh font from the path with Identity-H encoding, so Unicode
            // company names map to the font's glyphs.
            Paragraph companyName = createParagraphWithFont("assets/fonts/Quicksand-Medium.ttf");

            companyName.add(company.getCompanyName());
            companyName.setFontColor(ColorConstants.WHITE);
            companyName.setFontSize(14);
            companyName.setTextAlignment(TextAlignment.LEFT);

            companyName.setMarginBottom(0);
            companyName.setMarginTop(0);
            companyName.setHorizontalAlignment(HorizontalAlignment.LEFT);
            companyName.setVerticalAlignment(VerticalAlignment.MIDDLE);
            Cell headerCompanyNameCell = new Cell();
            headerCompanyNameCell.add(companyName);
            headerCompanyNameCell.setPaddingTop(12);
            headerCompanyNameCell.setPaddingBottom(12);
            headerCompanyNameCell.setPaddingLeft(20);
            headerCompanyNameCell.setHorizontalAlignment(HorizontalAlignment.LEFT);
            headerCompanyNameCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            headerCompanyNameCell.setBackgroundColor(PRIMARY_COLOR);
            headerCompanyNameCell.setBorder(Border.NO_BORDER);
            // Clicking the name cell in a PDF viewer opens the given web address. The logo cell
            // below carries the same action, so the whole band behaves as one link.
            headerCompanyNameCell.setAction(PdfAction.createURI("https://play.google.com/store/apps/details?id=com.example.app"));
            headerTable.addCell(headerCompanyNameCell);

            // iText takes encoded image bytes rather than an Android Bitmap. The asset is decoded
            // here and re-encoded as PNG into memory before it is handed to ImageDataFactory.
            Bitmap image = BitmapFactory.decodeStream(activity.getAssets().open("logo_with_arrow.png"));

            ByteArrayOutputStream imageOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 100, imageOutputStream);

            ImageData imageData = ImageDataFactory.create(imageOutputStream.toByteArray());
            Image headerLogoImage = new Image(imageData);
            // Setting both width and height draws the logo at exactly 120 by 20 points, whatever
            // the asset's own proportions.
            headerLogoImage.setWidth(120);
            headerLogoImage.setHeight(20);
            headerLogoImage.setHorizontalAlignment(HorizontalAlignment.RIGHT);

            Cell headerLogoCell = new Cell();
            headerLogoCell.setPaddingTop(12);
            headerLogoCell.setPaddingBottom(12);
            headerLogoCell.setHorizontalAlignment(HorizontalAlignment.RIGHT);
            headerLogoCell.setVerticalAlignment(VerticalAlignment.MIDDLE);
            headerLogoCell.setBackgroundColor(PRIMARY_COLOR);
            headerLogoCell.setBorder(Border.NO_BORDER);
            headerLogoCell.setAction(PdfAction.createURI("https://play.google.com/store/apps/details?id=com.example.app"));

            headerLogoCell.add(headerLogoImage);
            headerTable.addCell(headerLogoCell);

            // The table is added only inside this branch, after both cells exist, so a report
            // without a company has no empty header row.
            document.add(headerTable);
        }
        addSpacing(document);

        return document;
    }

    /**
     * Adds two empty paragraphs as a vertical gap between blocks of content.
     */
    public static void addSpacing(Document document) {
        document.add(new Paragraph(""));
        document.add(new Paragraph(""));
    }

    /**
     * Throws IOException when the font at fontPath cannot be loaded. Callers add the text
     * themselves and set colour, size and margins.
     */
    public static Paragraph createParagraphWithFont(String fontPath) throws IOException {
        Paragraph paragraph = new Paragraph();
        paragraph.setFont(PdfFontFactory.createFont(fontPath, "Identity-H"));

        // Set line spacing to 1 (normal line spacing)
        paragraph.setFixedLeading(0f);
        paragraph.setMultipliedLeading(1f); // Multiply the font size by 1 for line spacing

        return paragraph;
    }

    /**
     * The percent array turns relative weights into shares of the table width. For example, {5, 5}
     * gives 50% and 50%, and {1, 3} gives 25% and 75%. useAllAvailableWidth then stretches the
     * table across the space between the margins.
     */
    public static Table createFullWidthTable(float[] relativeWidths) {
        return new Table(UnitValue.createPercentArray(relativeWidths)).useAllAvailableWidth();
    }

    /**
     * Null or empty text adds nothing. Otherwise the text is added as one centred paragraph with
     * no top or bottom margin, and the font is loaded from fontPath on every call.
     */
    public static void addCenteredText(Document document, String text, float fontSize,
                                       DeviceRgb textColor, String fontPath) throws IOException {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Paragraph centeredText = new Paragraph();
        centeredText.add(text);
        centeredText.setFontColor(textColor);
        centeredText.setFontSize(fontSize);
        centeredText.setTextAlignment(TextAlignment.CENTER);

        PdfFont lightFont = PdfFontFactory.createFont(fontPath, "Identity-H");
        centeredText.setFont(lightFont);

        // Both leading calls write the same layout property, so the later multiplied leading of 1,
        // one font size per line, is the one that applies.
        centeredText.setFixedLeading(0f);
        centeredText.setMultipliedLeading(1f);
        centeredText.setMarginBottom(0f);
        centeredText.setMarginTop(0f);
        centeredText.setHorizontalAlignment(HorizontalAlignment.CENTER);

        document.add(centeredText);
    }

    /**
     * Null or empty text adds nothing. Otherwise it writes 10-point, left-aligned text in the
     * fixed Quicksand-Medium font with zero margins, so consecutive calls stack without gaps.
     */
    public static void addLeftText(Document document, String leftAlignedText, DeviceRgb textColor) throws IOException {
        if (TextUtils.isEmpty(leftAlignedText)) {
            return;
        }
        Text leftText = new Text(leftAlignedText)
                .setFontColor(textColor)
                .setFontSize(10)
                .setTextAlignment(TextAlignment.LEFT)
                .setFont(PdfFontFactory.createFont("assets/fonts/Quicksand-Medium.ttf", "Identity-H"));

        Paragraph paragraph = new Paragraph();
        paragraph.add(leftAlignedText);
        paragraph.setFontColor(textColor);
        paragraph.setFontSize(10);
        paragraph.setTextAlignment(TextAlignment.LEFT);
        paragraph.setFont(PdfFontFactory.createFont("assets/fonts/Quicksand-Medium.ttf", "Identity-H"));

        paragraph.setFixedLeading(0f);
        paragraph.setMultipliedLeading(1f);
        paragraph.setMarginBottom(0f); // No extra space after the paragraph
        paragraph.setMarginTop(0f); // No extra space before the paragraph
        paragraph.setHorizontalAlignment(HorizontalAlignment.LEFT);

        document.add(paragraph);
    }


    /**
     * Draws a 0.5-point line in gray 0.8, on a scale where 0 is black and 1 is white, so the line
     * is light grey. The empty paragraphs above and below keep it apart from the surrounding text.
     */
    public static void addDivider(Document document) {
        document.add(new Paragraph(""));
        SolidLine line = new SolidLine(0.5f);
        line.setColor(new DeviceGray(0.8f));
        LineSeparator separator = new LineSeparator(line);
        document.add(separator);
        document.add(new Paragraph(""));
    }
}
