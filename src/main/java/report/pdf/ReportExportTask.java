/*
 * Builds a PDF account statement from a list of customer entries (reportType 0) or supplier
 * entries (any other reportType), then either opens the saved file or hands it to a share intent.
 * run() picks the customer or supplier generator, which sorts the entries, derives a date-range
 * subtitle and file name, writes the title, then calls addSummaryTable and addEntriesTable in that
 * order onto one iText Document. Both table builders switch on the same reportType and read the
 * same entries field, so the entry class in the list must match the report type. Cells come from
 * createCell or createStyledCell, which produce the same layout.
 */
package report.pdf;

import format.AmountFormatter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.khata.report.EntryDateComparator;
import app.support.PdfReportGenerator;
import app.support.ViewUtils;
import app.tls.ByteArrays;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.bumptech.glide.AppFiles;
import com.google.android.gms.internal.measurement.AppIntents;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.properties.HorizontalAlignment;
import com.itextpdf.layout.properties.TextAlignment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

import logging.ErrorLogger;

import app.helpers.DateUtils;

import static app.support.PdfReportGenerator.DARK_GREY;
import static app.support.PdfReportGenerator.GREEN;
import static app.support.PdfReportGenerator.LIGHT_GREEN;
import static app.support.PdfReportGenerator.LIGHT_GREY;
import static app.support.PdfReportGenerator.LIGHT_RED;
import static app.support.PdfReportGenerator.PRIMARY_COLOR;
import static app.support.PdfReportGenerator.RED;
import static app.support.PdfReportGenerator.TEXT_BLACK;
import static app.support.PdfReportGenerator.TEXT_DARK;
import static app.support.PdfReportGenerator.addCenteredText;
import static app.support.PdfReportGenerator.addDivider;
import static app.support.PdfReportGenerator.addLeftText;
import static app.support.PdfReportGenerator.addSpacing;
import static app.support.PdfReportGenerator.createFullWidthTable;
import static app.support.PdfReportGenerator.createParagraphWithFont;
import static app.support.PdfReportGenerator.generatePdfReport;

/** Builds a customer (report type 0) or supplier PDF report, then saves or shares it. */
public final class ReportExportTask implements Runnable {

    /**
     * Host screen used for files, resources, UI-thread messages and the database; it is cast to
     * CustomerReportActivity when reportType is 0 and to SupplierReportActivity otherwise.
     */
    public final BaseActivity activity;
    /**
     * Raw list holding CustomerEntry objects when reportType is 0 and SupplierEntry objects
     * otherwise; the generators sort it in place, so the caller's list is reordered too.
     */
    public final List entries;
    /**
     * Person whose name goes into the title, file name and save folder when scope is 2; for other
     * scopes it is not read.
     */
    public final Person person;
    /**
     * Selects naming: 1 names the report by its date range under a shared Report folder, 2 by the
     * person's name under a per-person folder, and any other value keeps the name "Report" with no
     * title line.
     */
    public final int scope;
    /**
     * When true the finished PDF is shared through a content URI; when false it is copied to media
     * storage (on Android Q and later) and opened.
     */
    public final boolean share;
    /**
     * Loader dismissed on the UI thread once the PDF is written, or when either caught exception
     * occurs.
     */
    public final ProgressDialog progressDialog;
    /**
     * 0 selects the customer path in run, addEntriesTable and addSummaryTable; every other value
     * selects the supplier path.
     */
    public final int reportType;

    /**
     * Only stores the arguments; no work happens until run is called.
     */
    public ReportExportTask(BaseActivity activity, List entries, Person person, int scope,
                     boolean share, ProgressDialog progressDialog,
                     int reportType) {
        this.activity = activity;
        this.entries = entries;
        this.person = person;
        this.scope = scope;
        this.share = share;
        this.progressDialog = progressDialog;
        this.reportType=reportType;
    }
    /**
     * Wraps the text in a centred paragraph using the font at fontPath, with no vertical margins,
     * inside a cell with 8 points of top and bottom padding. The last flag draws a 1-point solid
     * DARK_GREY border when true and removes the border when false. IOException comes from loading
     * the font in createParagraphWithFont.
     */
    public static Cell createCell(String text, com.itextpdf.kernel.colors.Color bgColor, DeviceRgb fontColor, String fontPath, float fontSize, boolean dashedText) throws IOException {
        Paragraph p = createParagraphWithFont(fontPath);
        p.add(text);
        p.setFontColor(fontColor);
        p.setFontSize(fontSize);
        p.setTextAlignment(TextAlignment.CENTER);
        p.setMarginBottom(0);
        p.setMarginTop(0);
        p.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell = new Cell();
        cell.add(p);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(bgColor);
        // Entry rows and per-month Total rows pass true so they appear boxed; header, month,
        // separator and Grand Total rows pass false.
        if (dashedText) {
            cell.setBorder(new SolidBorder(DARK_GREY, 1));
        } else {
            cell.setBorder(Border.NO_BORDER);
        } return cell;
    }

    /**
     * Produces a cell with the same paragraph, padding, background and border rules as createCell;
     * the supplier tables use this one while the customer tables use createCell.
     */
    public static Cell createStyledCell(String text,
                                 com.itextpdf.kernel.colors.Color backgroundColor,
                                 DeviceRgb fontColor,
                                 String fontPath,
                                 float fontSize,
                                 boolean showBorder) throws IOException {

        Paragraph p = createParagraphWithFont(fontPath);
        p.add(text);
        p.setFontColor(fontColor);
        p.setFontSize(fontSize);
        p.setTextAlignment(TextAlignment.CENTER);
        p.setMarginBottom(0);
        p.setMarginTop(0);
        p.setHorizontalAlignment(HorizontalAlignment.CENTER);

        com.itextpdf.layout.element.Cell cell =
                new com.itextpdf.layout.element.Cell();
        cell.add(p);

        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(backgroundColor);

        // true gives a 1-point solid DARK_GREY border, false leaves the cell borderless.
        if (showBorder) {
            cell.setBorder(new SolidBorder(DARK_GREY, 1));
        } else {
            cell.setBorder(Border.NO_BORDER);
        }

        return cell;
    }

    @Override
    public final void run() {
        // Dispatch is by reportType alone: 0 goes to the customer generator, and the default
        // branch sends every other value to the supplier generator.
        switch (this.reportType){
            default:generateSupplierReport();
                break;
            case 0:generateCustomerReport();
                break; }

    }

    /**
     * Supplier report flow: sort entries, build the date-range header, choose the file name, write
     * title, summary, entry count, entry table and timestamp footer, finish and close the
     * document, then save-and-open or share. Any failure to load a font or write the file lands in
     * the IOException branch, which dismisses the loader and shows a toast instead of producing a
     * file.
     */
    private void generateSupplierReport() {
        ProgressDialog dialog = this.progressDialog;
        List transactionList = this.entries;
        SupplierReportActivity activity = (SupplierReportActivity) this.activity;
        try {
            // Prepare formatter and sort list by date
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // The comparator parses dates with the "dd MMMM yyyy" English format, so the strings
            // returned by getDate must be in that form for the ordering to hold.
            transactionList.sort(new EntryDateComparator(formatter, 15));

            // Collect unique dates
            List<String> distinctDates = new ArrayList<>();
            // Keeps the first occurrence of each exact date string, so the list follows the sorted
            // order; contains makes this a linear scan per entry.
            for (Object entry : transactionList) {
                String date = ((SupplierEntry) entry).getDate();
                if (!distinctDates.contains(date)) {
                    distinctDates.add(date);
                }
            }

            // Build start - end date range (for header)
            StringBuilder dateRange = new StringBuilder();
            int total = distinctDates.size();
            // Two or more distinct dates give "first - last" of the sorted list; a single date is
            // repeated on both sides, so one date A reads "A - A"; an empty list leaves the range
            // empty.
            if (total > 1) {
                dateRange.append(distinctDates.get(0)).append(" - ").append(distinctDates.get(total - 1));
            } else if (total == 1) {
                String single = distinctDates.get(0);
                dateRange.append(single).append(" - ").append(single);
            }

            // File naming logic
            String fileName = "Report";
            Person person = this.person;
            int scope = this.scope;

            // With scope 1 the date range becomes part of the name, for example
            // "myKhata-Supplier-" + "A - C" + " report"; scope 2 uses the person's name instead.
            if (scope == 1) {
                fileName = "myKhata-Supplier-" + dateRange.toString() + " report";
            } else if (scope == 2) {
                fileName = "myKhata-Supplier-" + person.getName() + " report";
            }

            // The file name is appended directly to the folder string returned by pdfFolder, and
            // ".pdf" is added here.
            String path = AppFiles.pdfFolder(activity) + fileName + ".pdf";

            // Create PDF document
            Document document = generatePdfReport(activity, path);

            // Add title
            if (scope == 1) {
                // The title depends on scope just like the file name; for any scope other than 1
                // or 2 no title line is written, only the date range below it.
                addCenteredText(document, "Account Statement", 14, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf");
            } else if (scope == 2) {
                addCenteredText(document, person.getName() + " Statement", 14, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf");
            }
            // The date range line is written even when it is empty.
            addCenteredText(document, dateRange.toString(), 10, TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf");

            addSpacing(document);
            addDivider(document);

            // Summary table
            addSummaryTable(document);

            addDivider(document);
            addSpacing(document);
            // The count is the size of the whole entries list, matching the number of entry rows
            // in the table below.
            addLeftText(document, "No.of Entries: " + entries.size(), TEXT_DARK);

            // Add entries table
            addEntriesTable(document);

            // Footer with report generation time
            addSpacing(document);
            String reportGeneratedAt = "Report Generated : " + DateUtils.currentDate() + " | " + DateUtils.currentTime();
            addLeftText(document, reportGeneratedAt + entries.size(), DARK_GREY);

            // Runs before the dialog is dismissed and before the document is closed.
            ByteArrays.finishDocument(activity, document);

            // Dismiss loader and close document
            ViewUtils.dismissDialogOnUiThread(activity, dialog);
            // Closing the iText Document finishes and writes the PDF at path, so it must come
            // before the copy, open or share steps that read that file.
            document.close();

            // Share or Save behavior
            if (!this.share) {
                // Only on Android Q and later is the file also copied into shared media storage;
                // on older versions it is opened directly from the app's PDF folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String subFolder = "";
                    if (this.scope == 1) {
                        subFolder = Environment.DIRECTORY_DOCUMENTS + "/myKhata/Supplier/Report";
                    } else if (this.scope == 2) {
                        subFolder = Environment.DIRECTORY_DOCUMENTS + "/myKhata/Supplier/" + person.getName();
                    }
                    // Builds the target entry from the file name and the relative folder under
                    // Documents, then copies the written file at path into it; a scope other than
                    // 1 or 2 leaves the relative folder empty.
                    ErrorLogger.copyToMedia(activity, path, ErrorLogger.createMediaEntry(activity, fileName, subFolder).toString());
                }
                // Opening the viewer can throw ActivityNotFoundException, which the second catch
                // turns into the "unable to generate PDF" toast.
                AppFiles.openPdf(activity, new File(path));
            } else {
                // The file is exposed through FileProvider with this fixed authority so the share
                // target reads it by content URI rather than by file path.
                Uri uri = FileProvider.getUriForFile(activity, "com.example.mykhata.fileprovider", new File(path));
                AppIntents.share(activity, fileName, uri, false);
            }

        } catch (IOException io) {
            // Dismisses the loader first so it does not stay on screen, then shows the generic
            // error toast; the method then returns without opening or sharing anything.
            ViewUtils.dismissDialogOnUiThread(activity, dialog);
            ViewUtils.showMessageOnUiThread(activity, activity.getResources().getString(com.lanvevan.mykhata.R.string.something_went_wrong), Toast.LENGTH_SHORT);
            return;
        } catch (ActivityNotFoundException e) {
            // Only IOException and ActivityNotFoundException are caught; any other exception
            // leaves run uncaught.
            ViewUtils.dismissDialogOnUiThread(activity, dialog);
            ViewUtils.showMessageOnUiThread(activity, activity.getResources().getString(com.lanvevan.mykhata.R.string.unable_to_generate_pdf), Toast.LENGTH_SHORT);
            return;
        }
    }

    /**
     * Writes the five-column entry table: a header row, then for each month a month row, one row
     * per entry and a month Total row, then a blank row and a Grand Total row. Cells are added
     * left to right, so every block adds five cells to keep later rows aligned with the columns.
     */
    public final void addEntriesTable(Document document) throws IOException {

        BaseActivity baseActivity = this.activity;
        List transactionList = this.entries;
        switch (reportType) {
            // Customer branch: isGaveGot 4 counts as credit and every other value as debit, both
            // here and in the month totals.
            case 0: List entryList = transactionList;
                double got = 0;
                double gave = 0;

                // Grand totals over all entries: for example amounts 100 (value 3) and 40 (value
                // 4) give got 100 and gave 40, shown later under Debit and Credit.
                for (Object e : entryList) {
                    CustomerEntry entry = (CustomerEntry) e;
                    if (entry.getIsGaveGot() == 4) {
                        gave += entry.getAmount();
                    } else {
                        got += entry.getAmount();
                    }
                }

                // Months are keyed by "MMMM yyyy", so entries from different days of the same
                // month share one group, listed in the order their first entry appears in the
                // sorted list.
                ArrayList<String> distinctDates = new ArrayList<>();
                for (Object o : transactionList) {
                    CustomerEntry entry = (CustomerEntry) o;
                    String dates = DateUtils.formatDate(entry.getDate(), "MMMM yyyy");
                    if (!distinctDates.contains(dates)) {
                        distinctDates.add(dates);
                    }
                }

                // Create full-width table with header
                Table entriesTable = PdfReportGenerator.createFullWidthTable(new float[]{1.5f, 1.5f, 3.0f, 2f, 2f});

                // Header row with background
                entriesTable.addCell(createCell("Date", LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                // Column order is Date, Name, Details, Debit(-), Credit(+); the width array gives
                // Details twice the share of the two date and name columns.
                entriesTable.addCell(createCell("Name", LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("Details", LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("Debit(-)", LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("Credit(+)", LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));

                // Each pass rescans the whole entry list for its month, so the work grows with
                // months times entries.
                for (Object dt : distinctDates) {
                    String strDate = (String) dt;
                    double amountGot = 0, amountGave = 0;
                    // Month header row: the month label in PRIMARY_COLOR plus four empty cells to
                    // fill the row.
                    entriesTable.addCell(createCell(strDate, ColorConstants.WHITE,PRIMARY_COLOR,"assets/fonts/Quicksand-Medium.ttf",10f, false));
                    entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Medium.ttf",10f, false));
                    entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Medium.ttf",10f, false));
                    entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Medium.ttf",10f, false));
                    entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Medium.ttf",10f, false));
                    List<CustomerEntry> dateWise = new ArrayList<>();

                    // An entry joins this month when its date reformatted as "MMMM yyyy" equals
                    // the label, the same conversion used to build the labels.
                    for (Object transaction : transactionList) {
                        CustomerEntry dueRecord = (CustomerEntry) transaction;
                        String strTrDate = DateUtils.formatDate(dueRecord.getDate(), "MMMM yyyy");
                        if (strDate.equals(strTrDate)) {
                            dateWise.add(dueRecord);
                        }
                    }

                    if (dateWise.size() > 0) {
                        // Each entry adds to the month totals before its row is written, using the
                        // same 4-versus-other split as the grand totals.
                        for (CustomerEntry transaction : dateWise) {
                            if (transaction.getIsGaveGot() == 4) {
                                amountGave += transaction.getAmount();
                            } else {
                                amountGot += transaction.getAmount();
                            }

                            // Rows show only day and short month, since the month is already given
                            // by the month header row.
                            String displayDate = DateUtils.formatDate(transaction.getDate(), "dd MMM");
                            // Date cell
                            entriesTable.addCell(createCell(displayDate, ColorConstants.WHITE,TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",10f, true));

                            // Person name
                            Person person = AppRoomDatabase.getInstance((CustomerReportActivity) baseActivity)
                                    .personDao().getById(transaction.getPersonId());
                            // One database lookup per row by person id; when no person is found
                            // the Name cell is left empty so the row still has five cells.
                            if (person != null) {
                                entriesTable.addCell(createCell(person.getName(),ColorConstants.WHITE, TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",10f, true));
                            } else {
                                entriesTable.addCell(createCell("",ColorConstants.WHITE, TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",10f, true));
                            }

                            // Note
                            if (!TextUtils.isEmpty(transaction.getNote())) {
                                // Notes use 8-point text, smaller than the other 10-point row
                                // cells, to fit longer text in the wide Details column.
                                entriesTable.addCell(createCell(transaction.getNote(),ColorConstants.WHITE, TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 8f, true));
                            } else {
                                entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",8f, true));
                            }

                            // Amount columns
                            if (transaction.getIsGaveGot() == 3) {
                                // Value 3 puts the amount in the Debit column on light red and
                                // leaves Credit empty; value 4 mirrors it into the Credit column
                                // on light green.
                                entriesTable.addCell(createCell(AmountFormatter.format(transaction.getAmount()), LIGHT_RED, RED,"assets/fonts/Quicksand-Medium.ttf",10f, true));
                                entriesTable.addCell(createCell("", LIGHT_GREEN, GREEN, "assets/fonts/Quicksand-Medium.ttf",10f, true));
                            } else if (transaction.getIsGaveGot() == 4) {
                                entriesTable.addCell(createCell( "", LIGHT_RED,RED, "assets/fonts/Quicksand-Medium.ttf",10f, true));
                                entriesTable.addCell(createCell(AmountFormatter.format(transaction.getAmount()), LIGHT_GREEN, GREEN, "assets/fonts/Quicksand-Medium.ttf", 10f,true));
                            }
                        }
                        // Month Total row: amountGot (entries not marked 4) under Debit and
                        // amountGave (entries marked 4) under Credit; with 100 debit and 40 credit
                        // in a month it shows 100 and 40.
                        entriesTable.addCell(createCell("Total",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, true));
                        entriesTable.addCell(createCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, true));
                        entriesTable.addCell(createCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, true));
                        entriesTable.addCell(createCell(AmountFormatter.format(amountGot),ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, true));
                        entriesTable.addCell(createCell(AmountFormatter.format(amountGave),ColorConstants.WHITE, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12f, true));
                    }
                }
                // Empty borderless row separating the last month from the Grand Total row.
                entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                entriesTable.addCell(createCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));

// --- Grand Total row in light grey ---
                entriesTable.addCell(createCell("Grand Total", LIGHT_GREY, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12f, false));
                entriesTable.addCell(createCell("", LIGHT_GREY, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12f, false));
                entriesTable.addCell(createCell("", LIGHT_GREY, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12f, false));
                // Grand totals come from the first loop over all entries, not from adding the
                // month totals.
                entriesTable.addCell(createCell(AmountFormatter.format(got), LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12f, false));
                entriesTable.addCell(createCell(AmountFormatter.format(gave), LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12f, false));

                // The table is added only after all rows are built.
                document.add(entriesTable);
                break;
            // Supplier branch: isPurchasePayment 5 counts as received and every other value as
            // paid.
            default: List entries = transactionList;
                double paid = 0;
                double received = 0;

                // For example a 5-entry of 300 and a 6-entry of 500 give received 300 and paid
                // 500, shown later under Payment and Purchase.
                for (Object e : entries) {
                    SupplierEntry entry = (SupplierEntry) e;
                    if (entry.getIsPurchasePayment() == 5) {
                        received += entry.getAmount();
                    } else {
                        paid += entry.getAmount();
                    }
                }

                // Same month grouping as the customer branch, keyed by "MMMM yyyy" in
                // first-appearance order.
                ArrayList<String> dates = new ArrayList<>();
                for (Object o : transactionList) {
                    String date = DateUtils.formatDate(((SupplierEntry) o).getDate(), "MMMM yyyy");
                    if (!dates.contains(date)) dates.add(date);
                }

                // Create full-width table with header
                Table supEntriesTable = PdfReportGenerator.createFullWidthTable(new float[]{1.5f, 1.5f, 3.0f, 2f, 2f});

                // Header row

                supEntriesTable.addCell(createStyledCell("Date",LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                // Column order is Date, Name, Details, Payment, Purchase, so value 5 amounts land
                // under Payment and value 6 under Purchase.
                supEntriesTable.addCell(createStyledCell("Name", LIGHT_GREY,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                supEntriesTable.addCell(createStyledCell("Details",LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                supEntriesTable.addCell(createStyledCell("Payment",LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                supEntriesTable.addCell(createStyledCell("Purchase",LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));

                // Body rows
                for (Object d : dates) {
                    // dateReceived and datePaid restart at zero for every month.
                    String monthDate = (String) d;
                    double dateReceived = 0, datePaid = 0;
                    // Month header row: the month label in PRIMARY_COLOR followed by four empty
                    // cells.
                    supEntriesTable.addCell(createStyledCell(monthDate,ColorConstants.WHITE, PRIMARY_COLOR,
                            "assets/fonts/Quicksand-Medium.ttf",10f, false));
                    supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,
                            "assets/fonts/Quicksand-Medium.ttf",10f, false));
                    supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,
                            "assets/fonts/Quicksand-Medium.ttf",10f, false));
                    supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,
                            "assets/fonts/Quicksand-Medium.ttf",10f, false));
                    supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,
                            "assets/fonts/Quicksand-Medium.ttf",10f, false));

                    // Collects this month's entries by comparing their reformatted month label
                    // with the current one.
                    List<SupplierEntry> dateWise = new ArrayList<>();
                    for (Object transaction : transactionList) {
                        SupplierEntry s = (SupplierEntry) transaction;
                        String tDate = DateUtils.formatDate(s.getDate(), "MMMM yyyy");
                        if (monthDate.equals(tDate)) dateWise.add(s);
                    }

                    if (dateWise.size() > 0) {
                        for (SupplierEntry s : dateWise) {
                            // Month totals use the 5-versus-other split, matching the grand
                            // totals.
                            if (s.getIsPurchasePayment() == 5) {
                                dateReceived += s.getAmount();
                            } else {
                                datePaid += s.getAmount();
                            }

                            String displayDate = DateUtils.formatDate(s.getDate(), "dd MMM");
                            supEntriesTable.addCell(createStyledCell(displayDate,ColorConstants.WHITE, TEXT_DARK,
                                    "assets/fonts/Quicksand-Medium.ttf", 10f,true));

                            // Person
                            Person p = AppRoomDatabase.getInstance((SupplierReportActivity) baseActivity)
                                    .personDao().getById(s.getPersonId());
                            // Missing persons produce an empty Name cell so the five-column row
                            // stays complete.
                            if (p != null) {
                                supEntriesTable.addCell(createStyledCell(p.getName(),ColorConstants.WHITE, TEXT_DARK,
                                        "assets/fonts/Quicksand-Medium.ttf", 10f,true));
                            } else {
                                supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_DARK,
                                        "assets/fonts/Quicksand-Medium.ttf", 10f,true));
                            }

                            // Note
                            if (!TextUtils.isEmpty(s.getNote())) {
                                supEntriesTable.addCell(createStyledCell(s.getNote(),ColorConstants.WHITE, TEXT_DARK,
                                        "assets/fonts/Quicksand-Medium.ttf", 8f,true));
                            } else {
                                supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_DARK,
                                        "assets/fonts/Quicksand-Medium.ttf", 8f,true));
                            }

                            // Amount
                            if (s.getIsPurchasePayment() == 5) {
                                // Value 5 fills the Payment column on light green; value 6 fills
                                // the Purchase column on light red, each with the other amount
                                // cell left empty.
                                supEntriesTable.addCell(createStyledCell( AmountFormatter.format(s.getAmount()),LIGHT_GREEN, GREEN, "assets/fonts/Quicksand-Medium.ttf",10f,true));
                                supEntriesTable.addCell(createStyledCell("",LIGHT_RED, RED, "assets/fonts/Quicksand-Medium.ttf",10f,true));
                            } else if (s.getIsPurchasePayment() == 6) {
                                supEntriesTable.addCell(createStyledCell("",LIGHT_GREEN, GREEN, "assets/fonts/Quicksand-Medium.ttf",10f,true));
                                supEntriesTable.addCell(createStyledCell(AmountFormatter.format(s.getAmount()),LIGHT_RED, RED, "assets/fonts/Quicksand-Medium.ttf",10f,true));
                            }
                        }
                        // Date Total row
                        supEntriesTable.addCell(createStyledCell("Total", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,true));
                        supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,true));
                        supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,true));
                        // Month Total row: received amounts under Payment and paid amounts under
                        // Purchase, so 300 and 500 from the example above appear as such.
                        supEntriesTable.addCell(createStyledCell(AmountFormatter.format(dateReceived),ColorConstants.WHITE, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12f,true));
                        supEntriesTable.addCell(createStyledCell( AmountFormatter.format(datePaid),ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,true));
                    }
                }
                // Blank separator row
                supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12f,false));
                // Remaining cells of the empty separator row before the Grand Total row.
                supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,false));
                supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,false));
                supEntriesTable.addCell(createStyledCell("",ColorConstants.WHITE, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,false));
                supEntriesTable.addCell(createStyledCell("", ColorConstants.WHITE,TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f,false));

// --- Grand Total row in light grey ---
                supEntriesTable.addCell(createStyledCell("Grand Total", LIGHT_GREY, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12f, false));
                supEntriesTable.addCell(createStyledCell("", LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12f, false));
                supEntriesTable.addCell(createStyledCell("", LIGHT_GREY, TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12f, false));
                // Grand totals come from the loop over all entries at the start of this branch.
                supEntriesTable.addCell(createStyledCell(AmountFormatter.format(received),LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12f, false));
                supEntriesTable.addCell(createStyledCell(AmountFormatter.format(paid), LIGHT_GREY, TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12f, false));

                document.add(supEntriesTable);
                break;
        }
    }
    /**
     * Customer report flow, in the same order as the supplier flow: sort, date range, file name,
     * title, summary, count, entry table, footer, finish, close, then save-and-open or share. It
     * casts the activity to CustomerReportActivity, which addEntriesTable also needs for its
     * database lookups.
     */
    private void generateCustomerReport() {

        ProgressDialog dialog = this.progressDialog;

        List csTransactions = this.entries;
        CustomerReportActivity activity = (CustomerReportActivity) this.activity;
        try {

            //Get Date Range
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // Same "dd MMMM yyyy" comparator as the supplier flow, created with a different
            // integer argument.
            csTransactions.sort(new EntryDateComparator(sdf,9));
            List<String> dueDate = new ArrayList<>();

            for (Object dueRecord : csTransactions) {
                String date = ((CustomerEntry) dueRecord).getDate();

                if (!dueDate.contains(date)) {
                    dueDate.add(date);
                }
            }

            StringBuilder dateRange = new StringBuilder();
            int dateLen = dueDate.size();
            // More than one distinct date gives "first - last", one date is repeated as "A - A",
            // and no entries leave the range empty.
            if (dateLen > 1) {
                dateRange.append(dueDate.get(0)).append(" - ").append(dueDate.get(dateLen - 1));
            } else if (dateLen == 1) {
                String date = dueDate.get(0);
                dateRange.append(date).append(" - ").append(date);
            }


            String filename = "Report";
            String path;
            Person csProfile = this.person;
            int exportType = this.scope;

            // Scope 1 names the file by date range and scope 2 by the person; any other scope
            // keeps "Report".
            if (exportType == 1) {
                filename = "myKhata-Customer-" + dateRange.toString() + " report";
            } else if (exportType == 2) {
                filename = "myKhata-Customer-" + csProfile.getName() + " report";
            }

            //Generate PDF document
            path = AppFiles.pdfFolder(activity) + "" + filename + ".pdf";
            // generatePdfReport is given the target path, and the returned Document is the one
            // every later add call writes into.
            Document document = generatePdfReport(activity, path);

            if (exportType == 1) {
                addCenteredText(document, "Account Statement",14f, TEXT_BLACK , "assets/fonts/Quicksand-Bold.ttf");
            } else if (exportType == 2) {
                addCenteredText(document,  csProfile.getName() + " Statement",14f, TEXT_BLACK , "assets/fonts/Quicksand-Bold.ttf");
            }
            addCenteredText(document,dateRange.toString(),10f, TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf");
            addSpacing(document);
            addDivider(document);
            addSummaryTable(document);
            addDivider(document);
            addSpacing(document);
            // Counts all entries in the list, which equals the number of entry rows in the table.
            addLeftText(document, "No.of Entries: " + entries.size(),TEXT_DARK);
            addEntriesTable(document);
            addSpacing(document);
            String reportGen = "Report Generated : " + DateUtils.currentDate() + " | " + DateUtils.currentTime();
            addLeftText(document, reportGen + entries.size(),DARK_GREY);


            ByteArrays.finishDocument(activity, document);

            //Dismiss progress dialog
            ViewUtils.dismissDialogOnUiThread(activity, dialog);

            // Must close before the copy, open or share steps so the file on disk is complete.
            document.close();

            //Save or share the PDF
            if (!this.share) {

                // On Q and later the file is also copied under Documents/myKhata/Customer, either
                // into a shared Report folder or a folder named after the person.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String relativePath = "";
                    if (this.scope == 1) {
                        relativePath = Environment.DIRECTORY_DOCUMENTS + "/myKhata/Customer/Report";
                    } else if (this.scope == 2) {
                        relativePath = Environment.DIRECTORY_DOCUMENTS + "/myKhata/Customer/" + csProfile.getName();
                    }
                    ErrorLogger.copyToMedia(activity, path, ErrorLogger.createMediaEntry(activity, filename, relativePath).toString());
                }

                AppFiles.openPdf(activity, new File(path));
            } else {
                Uri uri = FileProvider.getUriForFile(activity, "com.example.mykhata.fileprovider", new File(path));
                AppIntents.share(activity, filename, uri, false);
            }
        } catch (IOException io) {
            // On a font or file error the loader is dismissed and the generic error toast is
            // shown; nothing is opened or shared.
            ViewUtils.dismissDialogOnUiThread(activity, dialog);
            ViewUtils.showMessageOnUiThread(activity,
                    activity.getResources().getString(R.string.something_went_wrong),Toast.LENGTH_SHORT);
            return;
        } catch (ActivityNotFoundException e) {
            ViewUtils.dismissDialogOnUiThread(activity, dialog);
            ViewUtils.showMessageOnUiThread(activity,
                    activity.getResources().getString(R.string.unable_to_generate_pdf),Toast.LENGTH_SHORT);
            return;
        }
    }
    /**
     * Writes a three-column summary: a title row and a value row with the two totals and the net
     * balance. The net balance is printed as an absolute value, and its sign is shown only by
     * colour.
     */
    public final void addSummaryTable(Document document) throws IOException {
        Table table;
        com.itextpdf.kernel.colors.Color bgColor;
        DeviceRgb titleColor, valueColor;

        switch ( reportType) {
            // Customer branch: entries marked 4 are summed as credit (received0) and all others as
            // debit (outstanding0).
            case 0: List<CustomerEntry> entryList0 = (List<CustomerEntry>) entries;
                double outstanding0 = 0;
                double received0 = 0;
                for (CustomerEntry entry : entryList0) {
                    if (entry.getIsGaveGot() == 4) {
                        received0 += entry.getAmount();
                    } else {
                        outstanding0 += entry.getAmount();
                    }
                }
                // Net is credit minus debit: debits 500 and credits 200 give -300, printed as 300
                // in RED; a zero or positive net is printed in GREEN.
                double netBalance0 = received0 - outstanding0;
                DeviceRgb netColor0 = netBalance0 < 0 ? RED : GREEN;
                // Widths 3, 3, 4 give the Net Balance column the widest share.
                table = createFullWidthTable(new float[]{3, 3, 4});
                bgColor = ColorConstants.WHITE;
                titleColor = TEXT_DARK;
                valueColor = TEXT_BLACK;
                // Summary headers
                String fontPath1 = "assets/fonts/Quicksand-Medium.ttf";
                float sizeTitle1 = 12f;
                float sizeValue1 = 14f;
                table.addCell(createCell("Total Debit(-)", bgColor, titleColor, fontPath1, sizeTitle1, false));
                table.addCell(createCell("Total Credit(+)", bgColor, titleColor, fontPath1, sizeTitle1, false));
                table.addCell(createCell("Net Balance", bgColor, titleColor, fontPath1, sizeTitle1, false));

                String fontPath2 = "assets/fonts/Quicksand-Bold.ttf";
                // Summary values
                table.addCell(createCell(AmountFormatter.format(outstanding0), bgColor, valueColor, fontPath2, sizeValue1, false));
                table.addCell(createCell(AmountFormatter.format(received0), bgColor, valueColor, fontPath2, sizeValue1, false));
                // Math.abs drops the sign, so the colour from netColor0 is the only cue for
                // direction.
                table.addCell(createCell(AmountFormatter.format(Math.abs(netBalance0)), bgColor, netColor0, fontPath2, sizeValue1, false));
                document.add(table);
                break;
            // Supplier branch: entries marked 5 are summed as received and all others as
            // outstanding.
            default:List<SupplierEntry> entryList = (List<SupplierEntry>) entries;
                double outstanding = 0;
                double received = 0;
                for (SupplierEntry entry : entryList) {
                    if (entry.getIsPurchasePayment() == 5) {
                        received += entry.getAmount();
                    } else {
                        outstanding += entry.getAmount();
                    }
                }
                // Net is outstanding minus received: purchases 500 and payments 300 give 200,
                // printed in RED; zero or negative is printed in GREEN.
                double netBalance = outstanding - received;
                // The colour test is inverted relative to the customer branch because the
                // subtraction order is also reversed.
                DeviceRgb netColor1= netBalance > 0 ? RED : GREEN;
                table = createFullWidthTable(new float[]{3, 3, 4});
                bgColor = ColorConstants.WHITE;
                titleColor = TEXT_DARK;
                valueColor = TEXT_BLACK;
                // Summary headers
                String fontPath3 = "assets/fonts/Quicksand-Medium.ttf";
                float sizeTitle3 = 12f;
                float sizeValue2 = 14f;
                table.addCell(createStyledCell("Total Payment", bgColor, titleColor, fontPath3, sizeTitle3, false));
                table.addCell(createStyledCell("Total Purchase", bgColor, titleColor, fontPath3, sizeTitle3, false));
                table.addCell(createStyledCell("Net Balance", bgColor, titleColor, fontPath3, sizeTitle3, false));

                String fontPath4 = "assets/fonts/Quicksand-Bold.ttf";
                // Summary values
                table.addCell(createStyledCell(AmountFormatter.format(received),bgColor, valueColor, fontPath4, sizeValue2, false));
                table.addCell(createStyledCell(AmountFormatter.format(outstanding),bgColor, valueColor, fontPath4, sizeValue2, false));
                table.addCell(createStyledCell(AmountFormatter.format(Math.abs(netBalance)), bgColor,netColor1, fontPath4, sizeValue2, false));
                document.add(table);
        }
    }

}
