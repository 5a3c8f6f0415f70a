/*
 * Builds a PDF balance report for the current company and then opens it: a customer report when
 * reportType is 0, a supplier report for any other value. run chooses the branch. generateReport
 * handles customers, and the supplier path is written inline in run. Both paths load the company,
 * its entries and its people from AppRoomDatabase, build a date range for the file name and total
 * each person's balance. They then write a header, a summary table from addCustomerSummary or
 * addSupplierSummary, and a per-person table from addPersonTable, which switches on the same
 * reportType and queries each person's entries again. Every table cell comes from createCell or
 * createStyledCell.
 */
package app.ledger;

import format.AmountFormatter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.khata.report.EntryDateComparator;
import app.support.PdfReportGenerator;
import app.support.ViewUtils;
import app.tls.ByteArrays;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.bumptech.glide.AppFiles;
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

import app.helpers.DateUtils;

import logging.ErrorLogger;

/**
 * A Runnable that carries what one report needs; it keeps no state beyond its three final fields,
 * so each run call repeats the whole query and build sequence.
 */
public final class PdfReportTask implements Runnable {

    /**
     * Selects the report in both run and addPersonTable: 0 means customers, and any other value
     * takes the supplier path.
     */
    public final int reportType;
    /**
     * The dialog is dismissed before a user message is shown or before the finished file is closed
     * and opened. The activity is the context for database access, file paths, resources and
     * messages.
     */
    public final ProgressDialog progressDialog; public final FragmentActivity activity;

    /**
     * Only stores the arguments; nothing is queried or built until run is called.
     */
    public PdfReportTask(FragmentActivity fragmentActivity, ProgressDialog progressDialog, int type) {
        this.reportType = type;
        this.activity = fragmentActivity;
        this.progressDialog = progressDialog;
    }

    /**
     * Builds the customer report end to end. It loads the current company, derives a date range
     * from all its customer entries and sums every customer's balance. It then writes the header,
     * summary, person table and footer, and finally closes, copies and opens the file.
     */
    private final void generateReport() {
        FragmentActivity fragmentActivity = activity;
        ProgressDialog progressDialog = this.progressDialog;
        try {
            // If no current company is returned, the method ends here without creating a document
            // or showing any message.
            Company currentCompany = AppRoomDatabase.getInstance(fragmentActivity).companyDao().getCurrentCompany(2);
            if (currentCompany == null) {
                return;
            }
            List<CustomerEntry> entryList = AppRoomDatabase.getInstance(fragmentActivity).customerEntryDao().list(currentCompany.getCompanyId());

            // The fixed English locale keeps this formatter independent of the device language;
            // the comparator receives it together with the value 4 and reorders entryList in
            // place.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            entryList.sort(new EntryDateComparator(simpleDateFormat, 4));

            // Collects distinct date strings in the order the sort left them; duplicates are
            // dropped by exact string match, so two spellings of the same day count as two dates.
            ArrayList uniqueDates = new ArrayList();
            for (CustomerEntry entry : entryList) {
                if (!uniqueDates.contains(entry.getDate())) {
                    uniqueDates.add(entry.getDate());
                }
            }

            // The range uses the first and last distinct date. For distinct dates A, B, C it
            // becomes "A - C", and a single date D gives "D - D". With no entries it stays empty,
            // and the title holds only the fixed prefix and suffix.
            StringBuilder sb = new StringBuilder();
            int size = uniqueDates.size();
            if (size > 1) {
                sb.append((String) uniqueDates.get(0));
                sb.append(" - ");
                sb.append((String) uniqueDates.get(size - 1));
            } else if (size == 1) {
                sb.append((String) uniqueDates.get(0));
                sb.append(" - ");
                sb.append((String) uniqueDates.get(0));
            }

            // The path is built straight from the title, so two reports with the same date range
            // resolve to the same file path.
            String pdfTitle = "myKhata-Customer-" + sb.toString() + " report";
            String pdfFilePath = AppFiles.pdfFolder(fragmentActivity) + pdfTitle + ".pdf";
            // Every later writing step adds to this document; it stays open until after the footer
            // and the finishDocument call.
            Document document = PdfReportGenerator.generatePdfReport(fragmentActivity, pdfFilePath);

            // youWillGet collects positive balances; youWillGive collects negative ones and so
            // stays zero or below, which is why it goes through Math.abs before display.
            double youWillGet = 0;
            double youWillGive = 0;
            // The second argument 1 selects the people listed in this report; the supplier path
            // passes 2 to the same query.
            List<Person> personList = AppRoomDatabase.getInstance(fragmentActivity).personDao().personList(currentCompany.getCompanyId(), 1);
            // With no people, the document has already been created, but nothing is written to it;
            // the dialog is dismissed and a short message is shown instead.
            if (personList != null && personList.size() > 0) {
                    for (Person person : personList) {
                        List<CustomerEntry> customerEntryList = AppRoomDatabase.getInstance(fragmentActivity).customerEntryDao().list(currentCompany.getCompanyId(), person.getId());
                        if (customerEntryList != null && customerEntryList.size() > 0) {
                            double totalGave = 0;
                            double totalGot = 0;
                            for (CustomerEntry entry : customerEntryList) {
                                // Entries whose getIsGaveGot() equals 4 add to totalGave, and
                                // every other value adds to totalGot. Example: entries of 400 and
                                // 100 with value 4 and one of 200 with another value give 500 -
                                // 200 = 300, which goes into youWillGet.
                                if (entry.getIsGaveGot() == 4) {
                                    totalGave += entry.getAmount();
                                } else {
                                    totalGot += entry.getAmount();
                                }
                            }
                            double customerPreviousAmount = totalGave - totalGot;
                            // A balance of exactly zero adds to neither total, so settled
                            // customers leave the summary unchanged.
                            if (customerPreviousAmount > 0) {
                                youWillGet += customerPreviousAmount;
                            } else if (customerPreviousAmount < 0) {
                                youWillGive += customerPreviousAmount;
                            }
                        }
                    }

                    // Example: youWillGet 300 and youWillGive -100 give 100 - 300 = -200, and
                    // addCustomerSummary prints 200 in red because the value is negative.
                    double netBalance = Math.abs(youWillGive) - Math.abs(youWillGet);

                    // Add header
                    PdfReportGenerator.addCenteredText(document, "Customer List Report", 14, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf");
                    PdfReportGenerator.addCenteredText(document, "(As of Today - " + DateUtils.getTodayDate() + ")",  10, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf");
                    PdfReportGenerator.addSpacing(document);
                    PdfReportGenerator.addDivider(document);
                    // youWillGet is passed in the youGiveAdvance parameter position; the summary
                    // prints all three values as absolute amounts.
                    addCustomerSummary(youWillGive, youWillGet, netBalance, document);
                    PdfReportGenerator.addDivider(document);
                    PdfReportGenerator.addSpacing(document);
                    // This counts every listed customer, including those with a zero balance or no
                    // entries, who get no row in the table below.
                    PdfReportGenerator.addLeftText(document, "No.of Customers: "+personList.size(), PdfReportGenerator.TEXT_DARK);

                    // Relies on reportType being 0 here, since addPersonTable picks its table
                    // layout and entry query from the same field.
                    addPersonTable(currentCompany, personList, document);

                    PdfReportGenerator.addSpacing(document);
                    // The footer shows the DateUtils timestamp and today's date in dark grey,
                    // after a spacing line below the table.
                    PdfReportGenerator.addLeftText(document, "Report Generated : " + DateUtils.getNowTimestamp() + " | " + DateUtils.getTodayDate(), PdfReportGenerator.DARK_GREY);
                    // Called while the document is still open, after the last content has been
                    // added.
                    ByteArrays.finishDocument(fragmentActivity, document);
            } else {
                ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);
                ViewUtils.showMessageOnUiThread(fragmentActivity, "No customer found", 0);
                return;
            }

            // The dialog is dismissed before the file is closed, copied and opened, so no progress
            // is shown during those last steps.
            ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);

            // Close the document
            document.close();
            // On API level 29 and above, the file is also copied into a Customer subfolder under
            // Documents through ErrorLogger.createMediaEntry and copyToMedia. The close just above
            // must come first so iText has written the complete file before it is copied.
            if (Build.VERSION.SDK_INT >= 29) {
                Uri downloadFileUri = ErrorLogger.createMediaEntry(fragmentActivity, pdfTitle, Environment.DIRECTORY_DOCUMENTS + "/myKhata/Customer");
                ErrorLogger.copyToMedia(fragmentActivity, pdfFilePath, downloadFileUri.toString());
            }
            // The local path is opened on every API level, whether or not the media copy ran.
            File file = new File(pdfFilePath);
            AppFiles.openPdf(fragmentActivity, file);
        } catch (ActivityNotFoundException e) {
            ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);
            ViewUtils.showMessageOnUiThread(fragmentActivity, fragmentActivity.getResources().getString(R.string.no_app_found), 0);
        } catch (IOException e) {
            ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);
            ViewUtils.showMessageOnUiThread(fragmentActivity, fragmentActivity.getResources().getString(R.string.error_generate_report), 0);
        }
    }

    /**
     * Writes a two-row, three-column summary, with labels on the first row and absolute amounts on
     * the second, in columns weighted 3:3:4. Only netBalance decides the colour of the last value:
     * red below zero, green at zero or above. Example: a net of -200 prints as 200 in red.
     */
    public static void addCustomerSummary(double youWillGive, double youGiveAdvance, double netBalance, Document document) throws IOException {
        DeviceRgb textColor = PdfReportGenerator.GREEN;

        if (netBalance < 0) {
            textColor = PdfReportGenerator.RED;
        }

        Table summaryTable =  PdfReportGenerator.createFullWidthTable(new float[] { 3, 3, 4 });
        // Header row
        summaryTable.addCell(createCell("You will Get",ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",12f, false));
        summaryTable.addCell(createCell("You will Give",ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",12f, false));
        summaryTable.addCell(createCell("Net Balance",ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",12f, false));

        // Data row
        summaryTable.addCell(createCell(AmountFormatter.format(Math.abs(youWillGive)),ColorConstants.WHITE,PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",14f, false));
        summaryTable.addCell(createCell(AmountFormatter.format(Math.abs(youGiveAdvance)), ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 14f, false));
        summaryTable.addCell(createCell(AmountFormatter.format(Math.abs(netBalance)),ColorConstants.WHITE,textColor, "assets/fonts/Quicksand-Bold.ttf",14f, false));

        // Add table to document
        document.add(summaryTable);
    }

    /**
     * Same layout and colour rule as addCustomerSummary, but its second column is labelled Total
     * Advance and its cells come from createStyledCell. youWillGive arrives as a sum of negative
     * balances and youGiveAdvance as a sum of positive ones, and both are shown as absolute
     * values.
     */
    public static void addSupplierSummary(double youWillGive, double youGiveAdvance, double netBalance, Document document) throws IOException {
        DeviceRgb textColor = PdfReportGenerator.GREEN;

        if (netBalance < 0) {
            textColor = PdfReportGenerator.RED;
        }

        Table summaryTable = PdfReportGenerator.createFullWidthTable(new float[] { 3, 3, 4 });
        // Header row
        summaryTable.addCell(createStyledCell("You will Give",ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",12f, false));
        summaryTable.addCell(createStyledCell("Total Advance",ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",12f, false));
        summaryTable.addCell(createStyledCell("Net Balance",ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",12f, false));

        // Data row
        summaryTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(youWillGive)), ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",14f, false));
        summaryTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(youGiveAdvance)), ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",14f, false));
        summaryTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(netBalance)), ColorConstants.WHITE, textColor,"assets/fonts/Quicksand-Bold.ttf",14f, false));

        // Add table to document
        document.add(summaryTable);
    }

    /**
     * Appends one row per person with a nonzero balance, then a blank spacer row and a grand total
     * row. Each person's entries are fetched again and summed with the same rules the caller used,
     * so both passes must see the same data for the totals to match the summary. reportType must
     * match the kind of people passed in: case 0 reads customer entries and every other value
     * reads supplier entries.
     */
    public final void addPersonTable(Company company, List<Person> personList, Document document) throws IOException {
        FragmentActivity fragmentActivity = activity;
        switch (this.reportType) {
            case 0:
                // Five columns weighted 1.5:2.5:2:2:2. iText fills a table row by row, so every
                // person row below must add exactly five cells or later cells shift into the wrong
                // columns.
                Table resultsTable =  PdfReportGenerator.createFullWidthTable(new float[] { 1.5f, 2.5f, 2f, 2f, 2f });

                // grandTotalGet sums positive balances and grandTotalGive negative ones, mirroring
                // youWillGet and youWillGive in generateReport.
                double grandTotalGet = 0;
                double grandTotalGive = 0;

                resultsTable.addCell(createCell("Name", PdfReportGenerator.LIGHT_GREY,PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                resultsTable.addCell(createCell("Mobile", PdfReportGenerator.LIGHT_GREY,PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                resultsTable.addCell(createCell("You will Get", PdfReportGenerator.LIGHT_GREY,PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                resultsTable.addCell(createCell("You will Give", PdfReportGenerator.LIGHT_GREY,PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                resultsTable.addCell(createCell("Collection Date", PdfReportGenerator.LIGHT_GREY,PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12f, false));
                // Rows follow the order in which personDao returned the people; people with no
                // entries or a zero balance add no row.
                for(Person person: personList) {
                    List<CustomerEntry> customerEntryList = AppRoomDatabase.getInstance(fragmentActivity).customerEntryDao().list(company.getCompanyId(), person.getId());
                    if (customerEntryList != null && customerEntryList.size() > 0) {
                            double totalGave = 0;
                            double totalGot = 0;
                            for (CustomerEntry entry: customerEntryList) {
                                if (entry.getIsGaveGot() == 4) {
                                    totalGave += entry.getAmount();
                                } else {
                                    totalGot += entry.getAmount();
                                }
                            }

                        double customerPreviousAmount = totalGave - totalGot;
                        // A positive balance leaves the third column empty in the light red style
                        // and puts the amount in the fourth, light green column; the last column
                        // shows the reminder date or stays blank.
                        if (customerPreviousAmount > 0) {
                            grandTotalGet += customerPreviousAmount;

                            resultsTable.addCell(createCell(person.getName(), ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            // TextUtils.isEmpty treats null and an empty string alike, so a
                            // missing mobile number still yields a blank cell and keeps the row at
                            // five cells.
                            if (!TextUtils.isEmpty(person.getMobile())) {
                                resultsTable.addCell(createCell(person.getMobile(), ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            } else {
                                resultsTable.addCell(createCell("",  ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",10F, true));
                            }

                            resultsTable.addCell(createCell("",PdfReportGenerator.LIGHT_RED, PdfReportGenerator.RED,"assets/fonts/Quicksand-Medium.ttf",10F, true));
                            resultsTable.addCell(createCell(AmountFormatter.format(Math.abs(customerPreviousAmount)) ,PdfReportGenerator.LIGHT_GREEN, PdfReportGenerator.GREEN,"assets/fonts/Quicksand-Medium.ttf",10F, true));
                            if (!TextUtils.isEmpty(person.getReminderDate())) {
                                resultsTable.addCell(createCell(person.getReminderDate(),  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            } else {
                                resultsTable.addCell(createCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf",10F, true));
                            }

                        } else if (customerPreviousAmount < 0) {
                            // A negative balance mirrors the positive case: its absolute amount
                            // goes in the third, light red column, and the fourth stays empty.
                            grandTotalGive += customerPreviousAmount;

                            resultsTable.addCell(createCell(person.getName(),  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            if (!TextUtils.isEmpty(person.getMobile())) {
                                resultsTable.addCell(createCell(person.getMobile(),  ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            } else {
                                resultsTable.addCell(createCell("",  ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            }

                            resultsTable.addCell(createCell(AmountFormatter.format(Math.abs(customerPreviousAmount)) ,PdfReportGenerator.LIGHT_RED, PdfReportGenerator.RED,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            resultsTable.addCell(createCell("",PdfReportGenerator.LIGHT_GREEN, PdfReportGenerator.GREEN,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            if (!TextUtils.isEmpty(person.getReminderDate())) {
                                resultsTable.addCell(createCell(person.getReminderDate(),  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            } else {
                                resultsTable.addCell(createCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            }
                        }
                    }
                }

                // Add total row
                resultsTable.addCell(createCell("", ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                // These five empty, borderless cells form a spacer row between the data rows and
                // the totals.
                resultsTable.addCell(createCell("", ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12F, false));
                resultsTable.addCell(createCell("", ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                resultsTable.addCell(createCell("", ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12F, false));
                resultsTable.addCell(createCell("", ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));

                // The grand total row puts the sum of negative balances under the third column and
                // the sum of positive ones under the fourth, matching where each kind of balance
                // was placed in the rows above.
                resultsTable.addCell(createCell("Grand Total", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                resultsTable.addCell(createCell("", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                resultsTable.addCell(createCell(AmountFormatter.format(Math.abs(grandTotalGive)), PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                resultsTable.addCell(createCell(AmountFormatter.format(Math.abs(grandTotalGet)), PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                resultsTable.addCell(createCell("", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                // Add table to document
                document.add(resultsTable);
                break;
            default:
                // Supplier layout with four columns weighted 2:4:2:2 and no date column, so each
                // row here must add exactly four cells.
                Table supplierTable = PdfReportGenerator.createFullWidthTable(new float[] { 2f, 4f, 2f, 2f });

                // grandTotalGive is declared in case 0 and is still in scope here, but this path
                // skips its initializer, so it has to be assigned before use.
                grandTotalGive = 0;
                double grandTotalAdvance = 0;

                supplierTable.addCell(createStyledCell("Name", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell("Mobile", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell("You will Give", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell("Advance", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                for(Person person: personList) {
                    List<SupplierEntry> supplierEntryList = AppRoomDatabase.getInstance(fragmentActivity).supplierEntryDao().list(company.getCompanyId(), person.getId());
                    if (supplierEntryList != null && supplierEntryList.size() > 0) {
                        double totalGave = 0;
                        double totalGot = 0;
                        for (SupplierEntry entry: supplierEntryList) {
                            // Entries whose getIsPurchasePayment() equals 6 add to totalGave and
                            // all others add to totalGot, the same rule run uses for the supplier
                            // summary.
                            if (entry.getIsPurchasePayment() == 6) {
                                totalGave += entry.getAmount();
                            } else {
                                totalGot += entry.getAmount();
                            }
                        }

                        double customerPreviousAmount = totalGave - totalGot;
                        // A positive balance counts as advance: the third column is left empty and
                        // the amount goes in the fourth, light red column.
                        if (customerPreviousAmount > 0) {
                            grandTotalAdvance += customerPreviousAmount;

                            supplierTable.addCell(createStyledCell(person.getName(), ColorConstants.WHITE,PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            if (!TextUtils.isEmpty(person.getMobile())) {
                                supplierTable.addCell(createStyledCell(person.getMobile(), ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            } else {
                                supplierTable.addCell(createStyledCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            }


                            supplierTable.addCell(createStyledCell("",PdfReportGenerator.LIGHT_GREEN, PdfReportGenerator.GREEN,"assets/fonts/Quicksand-Medium.ttf", 10F, true));
                            supplierTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(customerPreviousAmount)),PdfReportGenerator.LIGHT_RED, PdfReportGenerator.RED,"assets/fonts/Quicksand-Medium.ttf",10F, true));


                        } else if (customerPreviousAmount < 0) {
                            // A negative balance goes in the third, light green column as an
                            // absolute value, and the fourth column stays empty.
                            grandTotalGive += customerPreviousAmount;

                            supplierTable.addCell(createStyledCell(person.getName(),  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            if (!TextUtils.isEmpty(person.getMobile())) {
                                supplierTable.addCell(createStyledCell(person.getMobile(),  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            } else {
                                supplierTable.addCell(createStyledCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            }

                            supplierTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(customerPreviousAmount)), PdfReportGenerator.LIGHT_GREEN, PdfReportGenerator.GREEN, "assets/fonts/Quicksand-Medium.ttf",10F, true));
                            supplierTable.addCell(createStyledCell("",PdfReportGenerator.LIGHT_RED, PdfReportGenerator.RED,"assets/fonts/Quicksand-Medium.ttf", 10F, true));

                        }
                    }
                }

                // Add total row
                supplierTable.addCell(createStyledCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                // Together with the cell above, these form a four-cell blank spacer row before the
                // totals.
                supplierTable.addCell(createStyledCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf", 12F, false));
                supplierTable.addCell(createStyledCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell("",  ColorConstants.WHITE, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12F, false));


                // The third column totals negative balances and the fourth totals advances, in
                // line with where the rows above placed them.
                supplierTable.addCell(createStyledCell("Grand Total", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell("", PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(grandTotalGive)), PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf",12F, false));
                supplierTable.addCell(createStyledCell(AmountFormatter.format(Math.abs(grandTotalAdvance)), PdfReportGenerator.LIGHT_GREY, PdfReportGenerator.TEXT_BLACK,"assets/fonts/Quicksand-Bold.ttf",12F, false));

                // Add table to document
                document.add(supplierTable);
                break;
        }
    }

    /**
    * Create a styled table cell with consistent formatting
    */
    public static Cell createCell(String text, Color backgroundColor, DeviceRgb color, String font, float fontSize, boolean addBorder) throws IOException {
        // The paragraph is created from the font path; the IOException this method declares can
        // only come from this call, because the remaining calls are iText setters.
        Paragraph paragraph =  PdfReportGenerator.createParagraphWithFont(font);
        paragraph.add(text);
        paragraph.setFontColor(color);
        paragraph.setFontSize(fontSize);
        paragraph.setTextAlignment(TextAlignment.CENTER);
        // Zero vertical margins leave the spacing to the cell padding of 8 above and below, so
        // single-line rows share the same height.
        paragraph.setMarginBottom(0);
        paragraph.setMarginTop(0);
        paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell = new Cell();
        cell.add(paragraph);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(backgroundColor);
        // Person rows pass true and get a 1-point dark grey border; headers, summaries, spacer and
        // total rows pass false and are drawn without borders.
        if (addBorder) {
            cell.setBorder(new SolidBorder( PdfReportGenerator.DARK_GREY, 1));
        } else {
            cell.setBorder(Border.NO_BORDER);
        }
        return cell;
    }

    /**
     * Builds a cell with the same steps and values as createCell. The supplier summary and
     * supplier table call this method, while the customer ones call createCell, so a styling
     * change made to only one of them affects only that report.
     */
    public static Cell createStyledCell(String text, Color backgroundColor, DeviceRgb color, String font, float fontSize, boolean addBorder) throws IOException {
        Paragraph paragraph =  PdfReportGenerator.createParagraphWithFont(font);
        paragraph.add(text);
        paragraph.setFontColor(color);
        paragraph.setFontSize(fontSize);
        paragraph.setTextAlignment(TextAlignment.CENTER);
        paragraph.setMarginBottom(0);
        paragraph.setMarginTop(0);
        paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell = new Cell();
        cell.add(paragraph);
        cell.setPaddingTop(8);
        cell.setPaddingBottom(8);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(backgroundColor);
        if (addBorder) {
            cell.setBorder(new SolidBorder( PdfReportGenerator.DARK_GREY, 1));
        } else {
            cell.setBorder(Border.NO_BORDER);
        }
        return cell;
    }

    /**
     * Dispatches on reportType: 0 builds the customer report through generateReport, and any other
     * value runs the supplier report inline with the same sequence of steps.
     */
    @Override
    public final void run() {
        switch (this.reportType) {
            case 0:
                generateReport();
                break;
            default:
                ProgressDialog progressDialog = this.progressDialog;
                FragmentActivity fragmentActivity = activity;
                try {
                    // As in generateReport, a missing current company ends the run with no
                    // document and no message.
                    Company currentCompany = AppRoomDatabase.getInstance(fragmentActivity).companyDao().getCurrentCompany(2);
                    if (currentCompany == null) {
                        return;
                    }
                    // All supplier entries of the company set the date range in the file title;
                    // this comparator is given 10 rather than the 4 used for customers.
                    List<SupplierEntry> entryList = AppRoomDatabase.getInstance(fragmentActivity).supplierEntryDao().list(currentCompany.getCompanyId());

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                    entryList.sort(new EntryDateComparator(simpleDateFormat, 10));

                    // Same distinct-date collection and first-to-last range as the customer path:
                    // one date D gives "D - D", and no entries leave the range empty.
                    ArrayList uniqueDates = new ArrayList();
                    for (SupplierEntry entry : entryList) {
                        if (!uniqueDates.contains(entry.getDate())) {
                            uniqueDates.add(entry.getDate());
                        }
                    }

                    StringBuilder sb = new StringBuilder();
                    int size = uniqueDates.size();
                    if (size > 1) {
                        sb.append((String) uniqueDates.get(0));
                        sb.append(" - ");
                        sb.append((String) uniqueDates.get(size - 1));
                    } else if (size == 1) {
                        sb.append((String) uniqueDates.get(0));
                        sb.append(" - ");
                        sb.append((String) uniqueDates.get(0));
                    }

                    String pdfTitle = "myKhata-Supplier-" + sb.toString() + " report";
                    String pdfFilePath = AppFiles.pdfFolder(fragmentActivity) + pdfTitle + ".pdf";
                    Document document = PdfReportGenerator.generatePdfReport(fragmentActivity, pdfFilePath);

                    // youWillGive collects negative balances and youGiveAdvance collects positive
                    // ones; a zero balance adds to neither.
                    double youWillGive = 0;
                    double youGiveAdvance = 0;

                    // The query argument 2 selects the people for the supplier report, where
                    // generateReport passes 1.
                    List<Person> personList = AppRoomDatabase.getInstance(fragmentActivity).personDao().personList(currentCompany.getCompanyId(), 2);
                    if (personList != null && personList.size() > 0) {
                        for (Person person: personList) {
                            List<SupplierEntry> supplierEntryList = AppRoomDatabase.getInstance(fragmentActivity).supplierEntryDao().list(currentCompany.getCompanyId(), person.getId());
                            if (supplierEntryList != null && supplierEntryList.size() > 0) {
                                    double totalGave = 0;
                                    double totalGot = 0;
                                    for (SupplierEntry entry: supplierEntryList) {
                                        // Example: purchases of 700 with value 6 and payments of
                                        // 1000 with other values give 700 - 1000 = -300, which is
                                        // added to youWillGive and later shown as 300.
                                        if (entry.getIsPurchasePayment() == 6) {
                                            totalGave += entry.getAmount();
                                        } else {
                                            totalGot += entry.getAmount();
                                        }
                                    }

                                double customerPreviousAmount = totalGave - totalGot;
                                if (customerPreviousAmount > 0) {
                                    youGiveAdvance += customerPreviousAmount;
                                } else if (customerPreviousAmount < 0) {

                                    youWillGive += customerPreviousAmount;
                                }
                            }
                        }

                        // Example: youWillGive -300 and youGiveAdvance 100 give 300 - 100 = 200,
                        // shown in green; an advance above 300 would make the net negative and
                        // red.
                        double netBalance = Math.abs(youWillGive) - Math.abs(youGiveAdvance);

                        // Add header
                        PdfReportGenerator.addCenteredText(document, "Supplier List Report", 14, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf");
                        PdfReportGenerator.addCenteredText(document, "(As of Today - " + DateUtils.getTodayDate() + ")", 10, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf");
                        PdfReportGenerator.addSpacing(document);
                        PdfReportGenerator.addDivider(document);
                        addSupplierSummary(youWillGive, youGiveAdvance, netBalance, document);
                        PdfReportGenerator.addDivider(document);
                        PdfReportGenerator.addSpacing(document);
                        // Counts every listed supplier, including any with a zero balance or no
                        // entries, who get no table row.
                        PdfReportGenerator.addLeftText(document, "No.of Suppliers: " + personList.size(), PdfReportGenerator.TEXT_DARK);

                        // reportType is nonzero on this path, so addPersonTable builds the
                        // four-column supplier table from supplier entries.
                        addPersonTable(currentCompany, personList, document);

                        PdfReportGenerator.addSpacing(document);
                        PdfReportGenerator.addLeftText(document, "Report Generated : " + DateUtils.getNowTimestamp() + " | " + DateUtils.getTodayDate(), PdfReportGenerator.DARK_GREY);
                        ByteArrays.finishDocument(fragmentActivity, document);
                    } else {
                        ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);
                        // With no suppliers, the document created above is left without content,
                        // and only this message is shown.
                        ViewUtils.showMessageOnUiThread(fragmentActivity, "No supplier found", 0);
                        return;
                    }

                    ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);

                    // Close the document
                    document.close();
                    // Same closing order as the customer path: on API 29 and above the closed file
                    // is copied into a Supplier subfolder under Documents, and it is then opened
                    // from its local path.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Uri downloadFileUri = ErrorLogger.createMediaEntry(fragmentActivity, pdfTitle, Environment.DIRECTORY_DOCUMENTS + "/myKhata/Supplier");
                        ErrorLogger.copyToMedia(fragmentActivity, pdfFilePath, downloadFileUri.toString());
                    }
                    File file = new File(pdfFilePath);
                    AppFiles.openPdf(fragmentActivity, file);
                } catch (ActivityNotFoundException e) {
                    ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);
                    ViewUtils.showMessageOnUiThread(fragmentActivity, fragmentActivity.getResources().getString(R.string.no_app_found), 0);
                } catch (IOException e) {
                    ViewUtils.dismissDialogOnUiThread(fragmentActivity, progressDialog);
                    ViewUtils.showMessageOnUiThread(fragmentActivity, fragmentActivity.getResources().getString(R.string.error_generate_report), 0);
                }
                break;
        }
    }
}
