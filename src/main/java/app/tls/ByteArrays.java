/*
 * Gives content copies and content hashes of byte, short and int arrays, each handed on to
 * BouncyCastle's Arrays, plus two helpers with other jobs: a blocking wait on a Play services
 * task, and the step that closes a report PDF with the owner's signature. The helpers keep no
 * state; each call works only on its arguments.
 */
package app.tls;

import org.bouncycastle.util.Arrays;

/**
 * Array helpers: copies and content hashes of key material, handed on to BouncyCastle's Arrays
 * (a null array copies to null and hashes to 0).
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    /**
     * Both copy overloads and cloneBytes give a new array with the same length and contents, so
     * later writes to the copy leave the source untouched.
     */
    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static short[] copy(short[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    /**
     * The hash depends on the elements, not on the array object, so two arrays with equal contents
     * hash alike.
     */
    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashInts(int[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashVector(short[] vector) {
        return Arrays.hashCode(vector);
    }

    /**
     * Waits for a Play services task and answers its result (lib3a: the Tasks.await that
     * app.auth.AccountTokens calls here).
     */
    public static Object await(com.google.android.gms.tasks.Task task)
            throws java.util.concurrent.ExecutionException, InterruptedException {
        // Tasks.await blocks the calling thread and throws IllegalStateException on the main
        // thread, so callers must run this in the background; a failed task surfaces as
        // ExecutionException.
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    public static int hashMatrix(short[][] matrix) {
        return Arrays.hashCode(matrix);
    }

    /**
     * Ends a report PDF with the current business's owner signature, right-aligned over
     * "Authorised Signatory", when one is saved; the caller closes the document.
     */
    public static void finishDocument(androidx.fragment.app.FragmentActivity activity, com.itextpdf.layout.Document document) throws java.io.IOException {
        // Returns without adding anything when no company comes back or its signature path is
        // empty or not an existing file, so the PDF ends without a signature block.
        com.lanvevan.mykhata.room.entity.Company company = com.lanvevan.mykhata.room.AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
        if (company == null || !com.bumptech.glide.AppFiles.fileExists(company.getOwnerSignature())) {
            return;
        }
        com.itextpdf.layout.element.Image signature = new com.itextpdf.layout.element.Image(
                com.itextpdf.io.image.ImageDataFactory.create(company.getOwnerSignature()));
        // Shrinks the image to fit within 120 by 60 points, keeping its aspect ratio.
        signature.scaleToFit(120, 60);
        signature.setHorizontalAlignment(com.itextpdf.layout.properties.HorizontalAlignment.RIGHT);
        document.add(signature);
        document.add(new com.itextpdf.layout.element.Paragraph("Authorised Signatory").setFontSize(10)
                .setTextAlignment(com.itextpdf.layout.properties.TextAlignment.RIGHT));
    }
}
