/*
 * Runs one of several unrelated background jobs, chosen by kind, on top of four shared fields
 * whose meaning depends on which constructor filled them. Kinds 0 to 2 forward a payload to a
 * ServiceClient's remote service, or log that it was discarded. Kind 3 builds a cashbook PDF
 * statement with addTotalsTable, addEntriesTable and makeCell, then shares or opens it. Kind 4
 * reads frames for a FramedTransport until the stream ends, then shuts the transport down. Kind 5,
 * handled by the default branch, processes a messaging broadcast and always finishes its pending
 * result. The casts in run assume each field holds the type its constructor stored for that kind.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;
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

import acks.MessageAckTask;
import app.helpers.DateUtils;
import app.khata.report.EntryDateComparator;
import app.support.PdfReportGenerator;
import app.support.ViewUtils;
import app.tls.ByteArrays;
import format.AmountFormatter;
import frames.FrameError;
import frames.FrameSource;
import ipc.parcel.IntentHolder;
import keepalive.KeepAliveTracker;
import logging.FrameLogger;
import messaging.BroadcastProcessor;
import parcel.ParcelPayload;
import status.CallStatus;
import logging.ErrorLogger;
import threads.NamingThreadFactory;
import transport.FramedTransport;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {
    // selects which task run() performs
    public final int kind;
    /**
     * Holds the binding for kinds 0 to 2, the broadcast Intent for kind 5, the report activity for
     * kind 3, and a FrameLogger for kind 4.
     */
    public final Object input;
    /**
     * For kinds 0 to 2, true sends null instead of the payload. For kind 3, true shares the PDF
     * and false saves and opens it. For kind 5 it decides whether the result code is set. Kind 4
     * always stores true.
     */
    public boolean flag;
    /**
     * Holds the property or event for kinds 0 to 2, the Context for kind 5, the List of
     * CashbookEntry for kind 3, and the FrameSource for kind 4.
     */
    public final Object payload;
    /**
     * Holds the ServiceClient for kinds 0 to 2, the PendingResult for kind 5, the ProgressDialog
     * for kind 3, and the FramedTransport for kind 4.
     */
    public final Object target;

    /**
     * The caller chooses kind here; run only treats 0, 1 and 2 as ServiceClient jobs, and any
     * other value reaches a branch that casts these fields to different types.
     */
    public TaskRunner(final ServiceClient serviceClient, final DashboardSheetBinding binding, final boolean flag, final ParcelPayload data, final int kind) {
        this.kind=kind;
        this.target=serviceClient;

        this.input=binding;
        this.flag=flag;
        this.payload=data;
    }

    /**
     * Fixes kind at 5, which run reaches through its default branch.
     */
    public TaskRunner(final FirebaseInstanceIdReceiver firebaseInstanceIdReceiver, final Intent intent, final Context context, final boolean flag, final BroadcastReceiver.PendingResult pendingResult) {
        this.kind=5;

        this.input=intent;
        this.payload=context;
        this.flag=flag;
        this.target=pendingResult;
    }

    /**
     * The entry list given here is sorted in place by run, so both table builders later read it in
     * date order.
     */
    public TaskRunner(final CashbookReportActivity cashbookReportActivity, final List payload, final boolean flag, final ProgressDialog progressDialog) {
        this.kind=3;

        this.input=cashbookReportActivity;
        this.payload=payload;
        this.flag=flag;
        this.target=progressDialog;
    }

    /**
     * Kind 4 always starts with flag true and a new FrameLogger at FINE level.
     */
    public TaskRunner(final FramedTransport target, final FrameSource frameSource) {
        this.kind=4;

        this.target=target;
        this.input=new FrameLogger(Level.FINE);
        this.flag=true;
        this.payload=frameSource;
    }

    /**
     * Builds one centred table cell: s is the text, color the background, deviceRgb the font
     * colour, s2 the font asset path, and b chooses a 1pt dark-grey border instead of none.
     */
    public static Cell makeCell(final String s, final Color color, final DeviceRgb deviceRgb, final String s2, final float fontSize, final boolean b) throws IOException {
        final Paragraph paragraphWithFont = PdfReportGenerator.createParagraphWithFont(s2);
        paragraphWithFont.add(s);
        paragraphWithFont.setFontColor(deviceRgb);
        paragraphWithFont.setFontSize(fontSize);
        paragraphWithFont.setTextAlignment(TextAlignment.CENTER);
        // Paragraph margins are zeroed so that the 8pt top and bottom padding of the cell alone
        // sets the vertical spacing.
        paragraphWithFont.setMarginBottom(0.0f);
        paragraphWithFont.setMarginTop(0.0f);
        paragraphWithFont.setHorizontalAlignment(HorizontalAlignment.CENTER);
        final Cell cell = new Cell();
        cell.add(paragraphWithFont);
        cell.setPaddingTop(8.0f);
        cell.setPaddingBottom(8.0f);
        cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell.setBackgroundColor(color);
        if (b) {
            cell.setBorder(new SolidBorder(PdfReportGenerator.DARK_GREY, 1.0f));
        }
        else {
            cell.setBorder(Border.NO_BORDER);
        }
        return cell;
    }

    /**
     * Adds a three-column table, widths 3:3:4: a row of labels, then a row of totals. Cells fill
     * the table row by row, so each row needs exactly three cells.
     */
    public void addTotalsTable(final Document document) throws IOException {
        double totalIn = 0.0;
        double totalOut = 0.0;
        for (final CashbookEntry cashbookEntry : (List<CashbookEntry>)this.payload) {
            // Only the value 7 counts as cash in; every other value adds to totalOut.
            if (cashbookEntry.getIsCashInOut() == 7) {
                totalIn += cashbookEntry.getAmount();
            }
            else {
                totalOut += cashbookEntry.getAmount();
            }
        }
        final double balance = totalIn - totalOut;
        final DeviceRgb deviceRgb = PdfReportGenerator.GREEN;
        DeviceRgb red;
        // Zero counts as non-negative and is drawn in green.
        if (balance >= 0.0) {
            red = deviceRgb;
        }
        else {
            red = PdfReportGenerator.RED;
        }
        final Table fullWidthTable = PdfReportGenerator.createFullWidthTable(new float[] { 3.0f, 3.0f, 4.0f });
        final Color white = ColorConstants.WHITE;
        final DeviceRgb textDark = PdfReportGenerator.TEXT_DARK;
        fullWidthTable.addCell(makeCell("Total IN (+)", white, textDark, "assets/fonts/Quicksand-Medium.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("Total OUT (-)", white, textDark, "assets/fonts/Quicksand-Medium.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("Net Balance", white, textDark, "assets/fonts/Quicksand-Medium.ttf", 12.0f, false));
        final String totalInText = AmountFormatter.format(totalIn);
        final DeviceRgb text_BLACK = PdfReportGenerator.TEXT_BLACK;
        fullWidthTable.addCell(makeCell(totalInText, white, text_BLACK, "assets/fonts/Quicksand-Bold.ttf", 14.0f, false));
        fullWidthTable.addCell(makeCell(AmountFormatter.format(totalOut), white, text_BLACK, "assets/fonts/Quicksand-Bold.ttf", 14.0f, false));
        fullWidthTable.addCell(makeCell(AmountFormatter.format(Math.abs(balance)), white, red, "assets/fonts/Quicksand-Bold.ttf", 14.0f, false));
        document.add(fullWidthTable);
    }

    /**
     * Adds a four-column ledger: one header row, then for each month a month row, its entry rows
     * and a Total row, then a blank row and a Grand Total row. Every row must add exactly four
     * cells or later cells shift into the wrong columns.
     */
    public void addEntriesTable(final Document document) throws IOException {
        final List<CashbookEntry> entries = (List<CashbookEntry>)this.payload;
        double totalOut = 0.0;
        double totalIn = 0.0;
        for (final CashbookEntry cashbookEntry : entries) {
            // The grand totals use the same rule as addTotalsTable: 7 is in and anything else is
            // out.
            if (cashbookEntry.getIsCashInOut() == 7) {
                totalIn += cashbookEntry.getAmount();
            }
            else {
                totalOut += cashbookEntry.getAmount();
            }
        }
        // Month labels are kept in order of first appearance, so they follow the order of the
        // entry list, which run has sorted by date.
        final ArrayList<String> months = new ArrayList<String>();
        for (final CashbookEntry cashbookEntry2 : entries) {
            final String reformatDate = DateUtils.reformatDate(cashbookEntry2.getDate(), "MMMM yyyy");
            if (!months.contains(reformatDate)) {
                months.add(reformatDate);
            }
        }
        // The column widths 1.5:3.5:2.5:2.5 match the Date, Details, Cash in and Cash out headers
        // below.
        final Table fullWidthTable = PdfReportGenerator.createFullWidthTable(new float[] { 1.5f, 3.5f, 2.5f, 2.5f });
        final DeviceRgb light_GREY = PdfReportGenerator.LIGHT_GREY;
        final DeviceRgb text_BLACK = PdfReportGenerator.TEXT_BLACK;
        fullWidthTable.addCell(makeCell("Date", light_GREY, text_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("Details", light_GREY, text_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("Cash in", light_GREY, text_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("Cash out", light_GREY, text_BLACK, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        // Each month starts with a row holding the month name in the primary colour and three
        // blank cells.
        for (final String s : months) {
            final Color white = ColorConstants.WHITE;
            fullWidthTable.addCell(makeCell(s, white, PdfReportGenerator.PRIMARY_COLOR, "assets/fonts/Quicksand-Medium.ttf", 10.0f, false));
            final DeviceRgb text_BLACK2 = PdfReportGenerator.TEXT_BLACK;
            fullWidthTable.addCell(makeCell("", white, text_BLACK2, "assets/fonts/Quicksand-Medium.ttf", 10.0f, false));
            fullWidthTable.addCell(makeCell("", white, text_BLACK2, "assets/fonts/Quicksand-Medium.ttf", 10.0f, false));
            fullWidthTable.addCell(makeCell("", white, text_BLACK2, "assets/fonts/Quicksand-Medium.ttf", 10.0f, false));
            // Collects the entries of this month by formatting each date again and comparing it
            // with the label, so two entries from one month are grouped even if they are apart in
            // the list.
            final ArrayList<CashbookEntry> monthEntries = new ArrayList<CashbookEntry>();
            for (final CashbookEntry cashbookEntry3 : entries) {
                if (s.equals(DateUtils.reformatDate(cashbookEntry3.getDate(), "MMMM yyyy"))) {
                    monthEntries.add(cashbookEntry3);
                }
            }
            // A month with no matching entries keeps only its header row and gets no Total row.
            if (monthEntries.size() <= 0) {
                continue;
            }
            double monthIn = 0.0;
            double monthOut = 0.0;
            for (final CashbookEntry cashbookEntry4 : monthEntries) {
                if (cashbookEntry4.getIsCashInOut() == 7) {
                    monthIn += cashbookEntry4.getAmount();
                }
                else {
                    monthOut += cashbookEntry4.getAmount();
                }
                // The Date column shows the day and short month of the entry, in the "dd MMM"
                // pattern.
                final String reformatDate2 = DateUtils.reformatDate(cashbookEntry4.getDate(), "dd MMM");
                final Color white2 = ColorConstants.WHITE;
                final DeviceRgb text_DARK = PdfReportGenerator.TEXT_DARK;
                fullWidthTable.addCell(makeCell(reformatDate2, white2, text_DARK, "assets/fonts/Quicksand-Medium.ttf", 10.0f, true));
                // A null or empty note still takes a blank cell, which keeps the row at four
                // cells.
                if (!TextUtils.isEmpty(cashbookEntry4.getNote())) {
                    fullWidthTable.addCell(makeCell(cashbookEntry4.getNote(), white2, text_DARK, "assets/fonts/Quicksand-Medium.ttf", 8.0f, true));
                }
                else {
                    fullWidthTable.addCell(makeCell("", white2, text_DARK, "assets/fonts/Quicksand-Medium.ttf", 8.0f, true));
                }
                // For 7, the amount goes in the green Cash in cell and Cash out stays blank; for
                // 8, the red Cash out cell takes the amount instead.
                if (cashbookEntry4.getIsCashInOut() == 7) {
                    fullWidthTable.addCell(makeCell(AmountFormatter.format(cashbookEntry4.getAmount()), PdfReportGenerator.LIGHT_GREEN, PdfReportGenerator.GREEN, "assets/fonts/Quicksand-Medium.ttf", 10.0f, true));
                    fullWidthTable.addCell(makeCell("", PdfReportGenerator.LIGHT_RED, PdfReportGenerator.RED, "assets/fonts/Quicksand-Medium.ttf", 10.0f, true));
                }
                else {
                    if (cashbookEntry4.getIsCashInOut() != 8) {
                        continue;
                    }
                    fullWidthTable.addCell(makeCell("", PdfReportGenerator.LIGHT_GREEN, PdfReportGenerator.GREEN, "assets/fonts/Quicksand-Medium.ttf", 10.0f, true));
                    fullWidthTable.addCell(makeCell(AmountFormatter.format(cashbookEntry4.getAmount()), PdfReportGenerator.LIGHT_RED, PdfReportGenerator.RED, "assets/fonts/Quicksand-Medium.ttf", 10.0f, true));
                }
            }
            final Color white3 = ColorConstants.WHITE;
            final DeviceRgb text_BLACK3 = PdfReportGenerator.TEXT_BLACK;
            // The month Total row sums only this month's entries, using the same in and out rule
            // as the header totals.
            fullWidthTable.addCell(makeCell("Total", white3, text_BLACK3, "assets/fonts/Quicksand-Bold.ttf", 12.0f, true));
            fullWidthTable.addCell(makeCell("", white3, text_BLACK3, "assets/fonts/Quicksand-Bold.ttf", 12.0f, true));
            fullWidthTable.addCell(makeCell(AmountFormatter.format(monthIn), white3, text_BLACK3, "assets/fonts/Quicksand-Bold.ttf", 12.0f, true));
            fullWidthTable.addCell(makeCell(AmountFormatter.format(monthOut), white3, text_BLACK3, "assets/fonts/Quicksand-Bold.ttf", 12.0f, true));
        }
        // A row of four blank, borderless cells separates the last month from the Grand Total row.
        final Color white4 = ColorConstants.WHITE;
        final DeviceRgb text_BLACK4 = PdfReportGenerator.TEXT_BLACK;
        fullWidthTable.addCell(makeCell("", white4, text_BLACK4, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("", white4, text_BLACK4, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("", white4, text_BLACK4, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("", white4, text_BLACK4, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        final DeviceRgb light_GREY2 = PdfReportGenerator.LIGHT_GREY;
        final DeviceRgb text_BLACK5 = PdfReportGenerator.TEXT_BLACK;
        // The Grand Total row shows totalIn and totalOut from the first loop, over every entry.
        fullWidthTable.addCell(makeCell("Grand Total", light_GREY2, text_BLACK5, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell("", light_GREY2, text_BLACK5, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell(AmountFormatter.format(totalIn), light_GREY2, text_BLACK5, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        fullWidthTable.addCell(makeCell(AmountFormatter.format(totalOut), light_GREY2, text_BLACK5, "assets/fonts/Quicksand-Bold.ttf", 12.0f, false));
        document.add(fullWidthTable);
    }

    /**
     * Runs the job selected by kind. The branches for kinds 0 to 2 leave their parcel variable
     * null when flag is true, so sendToService then receives null.
     */
    @Override
    public void run() {
        final int kind=this.kind;
        UserPropertyParcel userProperty = null;
        Logger2 logger2 = null;
        ConditionalPropertyParcel conditionalProperty = null;
        Executor executor = null;
        switch (kind) {
            default: {
                // The default branch serves kind 5 and any kind without its own case.
                final Intent intent = (Intent)this.input;
                final Context context = (Context)this.payload;
                final boolean shouldSetResult = this.flag;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.target;
                try {
                    // An Intent stored under "wrapped_intent" takes priority; any other or missing
                    // value is treated as absent.
                    Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
                    if (!(parcelableExtra instanceof Intent)) {
                        parcelableExtra = null;
                    }
                    final Intent wrappedIntent = (Intent)parcelableExtra;
                    int resultCode;
                    // With a wrapped Intent the result code comes from
                    // FirebaseInstanceIdReceiver.a, and the ack and processing steps below are
                    // skipped.
                    if (wrappedIntent != null) {
                        resultCode = FirebaseInstanceIdReceiver.a(wrappedIntent);
                    }
                    else {
                        final Bundle extras = intent.getExtras();
                        // 500 remains the result when the intent has no extras or when processing
                        // throws.
                        resultCode = 500;
                        if (extras != null) {
                            final IntentHolder intentHolder = new IntentHolder(intent);
                            final CountDownLatch countDownLatch = new CountDownLatch(1);
                            // The lock on the class keeps two threads from building two executors
                            // at once; the executor is cached in FirebaseInstanceIdReceiver.b.
                            synchronized (FirebaseInstanceIdReceiver.class) {
                                final SoftReference executorRef = FirebaseInstanceIdReceiver.b;
                                if (executorRef != null) {
                                    executor = (Executor)executorRef.get();
                                }
                                // The cache is empty on first use, or again after the garbage
                                // collector clears the SoftReference, and a new executor is then
                                // built and stored.
                                if (executor == null) {
                                    final NamingThreadFactory threadFactory = new NamingThreadFactory("pscm-ack-executor");
                                    final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
                                    // One worker thread at most, and it ends after 60 idle seconds
                                    // because core threads may time out.
                                    threadPoolExecutor.allowCoreThreadTimeOut(true);
                                    executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
                                    FirebaseInstanceIdReceiver.b = new SoftReference<Executor>(executor);
                                }
                            }
                            // The ack task gets the same latch that is awaited below, so the two
                            // steps meet there.
                            executor.execute(new MessageAckTask(context, intentHolder, countDownLatch, 17, false));
                            try {
                                // The Integer obtained through ByteArrays.await from
                                // BroadcastProcessor.process becomes the result code;
                                // InterruptedException or ExecutionException is logged and leaves
                                // it at 500.
                                resultCode = (Integer)ByteArrays.await(new BroadcastProcessor(context).process(intent));
                            }
                            catch (InterruptedException | ExecutionException ex) {
                                Log.e("FirebaseMessaging", "Failed to send message to service.", ex);
                            }
                            try {
                                // Waits up to 1000 ms for the latch to reach zero. A timeout or an
                                // interruption is only logged, and the result code is kept.
                                if (!countDownLatch.await(TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS)) {
                                    Log.w("CloudMessagingReceiver", "Message ack timed out");
                                }
                            }
                            catch (InterruptedException ex2) {
                                Log.w("CloudMessagingReceiver", "Message ack failed: ".concat(ex2.toString()));
                            }
                        }
                    }
                    // The result code is written only when flag is true and a pending result
                    // exists.
                    if (shouldSetResult && pendingResult != null) {
                        pendingResult.setResultCode(resultCode);
                    }
                    // Because default comes first in the switch, this break keeps control from
                    // falling into the case 4 code; the finally block still runs before leaving.
                    break;
                }
                finally {
                    // Runs on every exit, exceptions included, so the pending result is finished
                    // whenever one was given.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
            }
            case 4: {
                // The thread is renamed for the length of the read loop, and the saved name is put
                // back in the finally block.
                final String name = Thread.currentThread().getName();
                Thread.currentThread().setName("OkHttpClientTransport");
                try {
                    // readFrame is given this runner and returns false to end the loop; after each
                    // frame that returns true, the keep-alive tracker, if any, is told that data
                    // arrived.
                    while (((FrameSource)this.payload).readFrame(this)) {
                        final KeepAliveTracker tracker = ((FramedTransport)this.target).keepAliveTracker;
                        if (tracker != null) {
                            tracker.onDataReceived();
                        }
                    }
                    CallStatus status;
                    // The close status is read under the transport's lock, where it may be set
                    // from another thread.
                    synchronized (((FramedTransport)this.target).lock) {
                        status = ((FramedTransport)this.target).closeStatus;
                    }
                    // If no status was recorded, a CLOSED status is used with the description "End
                    // of stream or IOException". Any Throwable from the loop instead shuts down
                    // with PROTOCOL_ERROR and the throwable as cause.
                    if (status == null) {
                        status = CallStatus.CLOSED.withDescription("End of stream or IOException");
                    }
                    ((FramedTransport)this.target).shutdownWithError(0, FrameError.INTERNAL_ERROR, status);
                }
                catch (Throwable t) {
                    ((FramedTransport)this.target).shutdownWithError(0, FrameError.PROTOCOL_ERROR, CallStatus.INTERNAL_FAILURE.withDescription("error in frame handler").withCause(t));
                }
                finally {
                    // Closing the source is attempted on every path. An IOException is logged at
                    // INFO and does not stop the cleanup.
                    try {
                        ((FrameSource)this.payload).close();
                    }
                    catch (IOException ex3) {
                        FramedTransport.LOG.log(Level.INFO, "Exception closing frame reader", ex3);
                    }
                    catch (RuntimeException ex4) {
                        // Only a RuntimeException whose message is exactly "bio == null" is
                        // ignored. Any other is rethrown, and then onTerminated and the name
                        // restore below are not reached.
                        if (!"bio == null".equals(ex4.getMessage())) {
                            throw ex4;
                        }
                    }
                    ((FramedTransport)this.target).listener.onTerminated();
                    Thread.currentThread().setName(name);
                }
                break;
            }
            case 3: {
                // The fields are cast to the types stored by the kind 3 constructor.
                final ProgressDialog progressDialog = (ProgressDialog)this.target;
                final List list = (List)this.payload;
                final AppCompatActivity cashbookReportActivity = (CashbookReportActivity)this.input;
                try {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                    // Sorting in place also reorders this.payload, which the two table builders
                    // read.
                    list.sort(new EntryDateComparator(simpleDateFormat, 3));
                    // Distinct date strings in sorted order; the first and last give the date
                    // range shown in the report.
                    final ArrayList<String> dates = new ArrayList<String>();
                    final Iterator<CashbookEntry> iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        final String date = iterator2.next().getDate();
                        if (!dates.contains(date)) {
                            dates.add(date);
                        }
                    }
                    final StringBuilder sb = new StringBuilder();
                    final int size = dates.size();
                    // Two or more dates give "first - last", and one date D gives "D - D". An
                    // empty list leaves the range empty, making the title "myKhata-Cashbook-
                    // report".
                    if (size > 1) {
                        sb.append(dates.get(0));
                        sb.append(" - ");
                        sb.append(dates.get(size - 1));
                    }
                    else if (size == 1) {
                        sb.append(dates.get(0));
                        sb.append(" - ");
                        sb.append(dates.get(0));
                    }
                    final String fileTitle = "myKhata-Cashbook-" + sb.toString() + " report";
                    // The PDF name is the title plus ".pdf" in the folder given by
                    // AppFiles.pdfFolder, so two reports with the same range share a path.
                    final String filePath = com.bumptech.glide.AppFiles.pdfFolder(cashbookReportActivity) + fileTitle + ".pdf";
                    // Items are added from top to bottom: the heading and range, spacing, a
                    // divider, the totals, another divider and spacing, the entry count, the
                    // ledger, and last the generation time.
                    final Document document = PdfReportGenerator.generatePdfReport(cashbookReportActivity, filePath);
                    PdfReportGenerator.addCenteredText(document, "Cashbook Statement", 14.0f, PdfReportGenerator.TEXT_BLACK, "assets/fonts/Quicksand-Bold.ttf");
                    PdfReportGenerator.addCenteredText(document, sb.toString(), 10.0f, PdfReportGenerator.TEXT_DARK, "assets/fonts/Quicksand-Medium.ttf");
                    PdfReportGenerator.addSpacing(document);
                    PdfReportGenerator.addDivider(document);
                    this.addTotalsTable(document);
                    PdfReportGenerator.addDivider(document);
                    PdfReportGenerator.addSpacing(document);
                    PdfReportGenerator.addLeftText(document, "No.of Entries: " + list.size(), PdfReportGenerator.TEXT_DARK);
                    this.addEntriesTable(document);
                    PdfReportGenerator.addSpacing(document);
                    PdfReportGenerator.addLeftText(document, "Report Generated : " + DateUtils.getCurrentClockTime() + " | " + DateUtils.getTodayDate(), PdfReportGenerator.DARK_GREY);
                    // The progress dialog is dismissed before the document is closed and before
                    // the file is shared or opened.
                    ByteArrays.finishDocument(cashbookReportActivity, document);
                    ViewUtils.dismissDialogOnUiThread(cashbookReportActivity, progressDialog);
                    document.close();
                    // true shares the file through the FileProvider authority
                    // "com.example.mykhata.fileprovider"; false opens it locally.
                    if (this.flag) {
                        com.google.android.gms.internal.measurement.AppIntents.share(cashbookReportActivity, fileTitle, FileProvider.getUriForFile(cashbookReportActivity, "com.example.mykhata.fileprovider", new File(filePath)), false);
                    }
                    else {
                        // On API 29 and above the PDF is also copied into a media entry under
                        // Documents/myKhata/Cashbook before it is opened.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ErrorLogger.copyToMedia(cashbookReportActivity, filePath, ErrorLogger.createMediaEntry(cashbookReportActivity, fileTitle, Environment.DIRECTORY_DOCUMENTS + "/myKhata" + "/Cashbook").toString());
                        }
                        com.bumptech.glide.AppFiles.openPdf(cashbookReportActivity, new File(filePath));
                    }
                }
                catch (IOException e) {
                    // An IOException dismisses the dialog and shows one resource message.
                    ViewUtils.dismissDialogOnUiThread(cashbookReportActivity, progressDialog);
                    ViewUtils.showMessageOnUiThread(cashbookReportActivity, cashbookReportActivity.getResources().getString(2131951741), 0);
                }
                catch (ActivityNotFoundException e) {
                    // An ActivityNotFoundException, raised when no activity handles the share or
                    // open intent, dismisses the dialog and shows a different resource message.
                    ViewUtils.dismissDialogOnUiThread(cashbookReportActivity, progressDialog);
                    ViewUtils.showMessageOnUiThread(cashbookReportActivity, cashbookReportActivity.getResources().getString(2131951740), 0);
                }
                break;
            }
            case 2: {
                // Kinds 0 to 2 follow one pattern: with no connected service the data is logged as
                // discarded, otherwise it is sent and afterServiceCall runs.
                final ServiceClient target2 = (ServiceClient)this.target;
                final RemoteService service = target2.service;
                if (service == null) {
                    final EventLogger logger = ((ServiceHost)target2.host).logger;
                    // The host's logger is made ready before its error channel is written.
                    ServiceHost.ensureReady(logger);
                    logger.errors.log("Discarding data. Failed to send conditional user property to service");
                }
                else {
                    final DashboardSheetBinding dashboardSheetBinding = (DashboardSheetBinding)this.input;
                    // With flag true, conditionalProperty stays null and sendToService receives
                    // null.
                    if (!this.flag) {
                        conditionalProperty = (ConditionalPropertyParcel)this.payload;
                    }
                    target2.sendToService(service, conditionalProperty, dashboardSheetBinding);
                    // Runs only after a send attempt, never on the discard path.
                    target2.afterServiceCall();
                }
                break;
            }
            case 1: {
                // Same as kind 2, but the payload is sent as a Logger2.
                final ServiceClient target3 = (ServiceClient)this.target;
                final RemoteService service2 = target3.service;
                if (service2 == null) {
                    final EventLogger logger = ((ServiceHost)target3.host).logger;
                    ServiceHost.ensureReady(logger);
                    logger.errors.log("Discarding data. Failed to send event to service");
                }
                else {
                    final DashboardSheetBinding dashboardSheetBinding2 = (DashboardSheetBinding)this.input;
                    // With flag true, logger2 stays null.
                    if (!this.flag) {
                        logger2 = (Logger2)this.payload;
                    }
                    target3.sendToService(service2, logger2, dashboardSheetBinding2);
                    target3.afterServiceCall();
                }
                break;
            }
            case 0: {
                // Same as kind 2, but the payload is sent as a UserPropertyParcel. As the last
                // case it needs no break.
                final ServiceClient target4 = (ServiceClient)this.target;
                final RemoteService service3 = target4.service;
                if (service3 == null) {
                    final EventLogger logger = ((ServiceHost)target4.host).logger;
                    ServiceHost.ensureReady(logger);
                    logger.errors.log("Discarding data. Failed to set user property");
                }
                else {
                    final DashboardSheetBinding dashboardSheetBinding3 = (DashboardSheetBinding)this.input;
                    // With flag true, userProperty stays null.
                    if (!this.flag) {
                        userProperty = (UserPropertyParcel)this.payload;
                    }
                    target4.sendToService(service3, userProperty, dashboardSheetBinding3);
                    target4.afterServiceCall();
                }
            }
        }
    }
}
