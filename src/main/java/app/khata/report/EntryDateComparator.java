/*
 * Compares raw date strings, cashbook, customer or supplier entries, or their list-item view
 * models by dates parsed with the SimpleDateFormat held in context. compare switches on kind, and
 * each case names the element type, whether the time is joined to the date, and the direction. A
 * null element, a parse failure, or an element of the wrong type in the view-model kinds makes the
 * pair compare as 0.
 */
package app.khata.report;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;

import app.task.EntryItemViewModel;
import logging.ErrorLogger;
import supplier.entry.SupplierEntryItemViewModel;

import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

// Orders date strings, entries or list items by their date; the kind selects the element type and the direction.
public final class EntryDateComparator implements Comparator {
   /**
    * Selects the element type, the date pattern and the direction; any value outside 0 to 15 compares
    * as equal (its camera output-config body is left out, see the README).
    */
   public final int kind;
   /**
    * Holds the SimpleDateFormat used for parsing in kinds 0 to 15, so its type must match the kind.
    */
   public final Object context;

   public EntryDateComparator(Object context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      // Kinds 0, 1, 2, 8 and 14 behave identically: both strings are parsed and the second is
      // compared to the first, so the order is newest first; if the first is an earlier day,
      // compareTo is positive and the first sorts after the second.
      case 0: {
         // This cast runs before the try, as do the element casts, so a context that is not a
         // SimpleDateFormat or an element of the wrong type throws ClassCastException out of
         // compare instead of returning 0.
         DateFormat format = (SimpleDateFormat)this.context;
         String date = (String)first;
         String otherDate = (String)second;
         if (date != null && otherDate != null) {
            try {
               Date parsed = format.parse(date);
               return format.parse(otherDate).compareTo(parsed);
            } catch (Exception e) {
               // A string the format cannot read lands here, and the pair falls through to 0 as if
               // equal.
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 1: {
         DateFormat format = (SimpleDateFormat)this.context;
         String date = (String)first;
         String otherDate = (String)second;
         if (date != null && otherDate != null) {
            try {
               Date parsed = format.parse(date);
               return format.parse(otherDate).compareTo(parsed);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 2: {
         DateFormat format = (SimpleDateFormat)this.context;
         String date = (String)first;
         String otherDate = (String)second;
         if (date != null && otherDate != null) {
            try {
               Date parsed = format.parse(date);
               return format.parse(otherDate).compareTo(parsed);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      // Ascending by date alone, so the oldest cashbook entry sorts first; entries whose date
      // strings parse to the same instant compare as 0.
      case 3: {
         DateFormat format = (SimpleDateFormat)this.context;
         CashbookEntry entry = (CashbookEntry)first;
         CashbookEntry otherEntry = (CashbookEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               return format.parse(entry.getDate()).compareTo(format.parse(otherEntry.getDate()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      // Kinds 4 and 9 apply the same ascending date-only rule to customer entries, and kinds 10
      // and 15 to supplier entries.
      case 4: {
         DateFormat format = (SimpleDateFormat)this.context;
         CustomerEntry entry = (CustomerEntry)first;
         CustomerEntry otherEntry = (CustomerEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               return format.parse(entry.getDate()).compareTo(format.parse(otherEntry.getDate()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      // Ascending by date and time: the two fields are joined with one space, so the format's
      // pattern must cover a date, a space and a time for the time to affect the order.
      case 5: {
         DateFormat format = (SimpleDateFormat)this.context;
         CustomerEntry entry = (CustomerEntry)first;
         CustomerEntry otherEntry = (CustomerEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               Date date = format.parse(entry.getDate() + " " + entry.getTime());
               Date otherDate = format.parse(otherEntry.getDate() + " " + otherEntry.getTime());
               if (date != null && otherDate != null) {
                  return date.compareTo(otherDate);
               }
            } catch (Exception e) {
               // Failures here go to ErrorLogger rather than the console; the result is still 0.
               ErrorLogger.log(e);
            }
         }

         return 0;
      }
      case 6: {
         DateFormat format = (SimpleDateFormat)this.context;
         // Newest first by date and time of the customer entry inside each EntryItemViewModel;
         // elements of any other type compare as 0 instead of throwing.
         if (first instanceof EntryItemViewModel && second instanceof EntryItemViewModel) {
            CustomerEntry entry = (CustomerEntry)((EntryItemViewModel)first).customer.get();
            CustomerEntry otherEntry = (CustomerEntry)((EntryItemViewModel)second).customer.get();
            if (entry != null && otherEntry != null) {
               try {
                  Date date = format.parse(entry.getDate() + " " + entry.getTime());
                  Date otherDate = format.parse(otherEntry.getDate() + " " + otherEntry.getTime());
                  if (date != null && otherDate != null) {
                     return otherDate.compareTo(date);
                  }
               } catch (Exception e) {
                  ErrorLogger.log(e);
               }
            }
         }

         return 0;
      }
      // Newest first by joined date and time for customer entries, the reverse of kind 5, with
      // failures printed rather than logged.
      case 7: {
         DateFormat format = (SimpleDateFormat)this.context;
         CustomerEntry entry = (CustomerEntry)first;
         CustomerEntry otherEntry = (CustomerEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               Date date = format.parse(entry.getDate() + " " + entry.getTime());
               return format.parse(otherEntry.getDate() + " " + otherEntry.getTime()).compareTo(date);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 8: {
         DateFormat format = (SimpleDateFormat)this.context;
         String date = (String)first;
         String otherDate = (String)second;
         if (date != null && otherDate != null) {
            try {
               Date parsed = format.parse(date);
               return format.parse(otherDate).compareTo(parsed);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 9: {
         DateFormat format = (SimpleDateFormat)this.context;
         CustomerEntry entry = (CustomerEntry)first;
         CustomerEntry otherEntry = (CustomerEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               return format.parse(entry.getDate()).compareTo(format.parse(otherEntry.getDate()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 10: {
         DateFormat format = (SimpleDateFormat)this.context;
         SupplierEntry entry = (SupplierEntry)first;
         SupplierEntry otherEntry = (SupplierEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               return format.parse(entry.getDate()).compareTo(format.parse(otherEntry.getDate()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      // Supplier counterpart of kind 5: ascending by joined date and time, with failures logged.
      case 11: {
         DateFormat format = (SimpleDateFormat)this.context;
         SupplierEntry entry = (SupplierEntry)first;
         SupplierEntry otherEntry = (SupplierEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               Date date = format.parse(entry.getDate() + " " + entry.getTime());
               Date otherDate = format.parse(otherEntry.getDate() + " " + otherEntry.getTime());
               if (date != null && otherDate != null) {
                  return date.compareTo(otherDate);
               }
            } catch (Exception e) {
               ErrorLogger.log(e);
            }
         }

         return 0;
      }
      // Supplier counterpart of kind 6, reading each entry from a SupplierEntryItemViewModel's
      // supplier field and sorting newest first.
      case 12: {
         DateFormat format = (SimpleDateFormat)this.context;
         if (first instanceof SupplierEntryItemViewModel && second instanceof SupplierEntryItemViewModel) {
            SupplierEntry entry = (SupplierEntry)((SupplierEntryItemViewModel)first).supplier.get();
            SupplierEntry otherEntry = (SupplierEntry)((SupplierEntryItemViewModel)second).supplier.get();
            if (entry != null && otherEntry != null) {
               try {
                  Date date = format.parse(entry.getDate() + " " + entry.getTime());
                  Date otherDate = format.parse(otherEntry.getDate() + " " + otherEntry.getTime());
                  if (date != null && otherDate != null) {
                     return otherDate.compareTo(date);
                  }
               } catch (Exception e) {
                  ErrorLogger.log(e);
               }
            }
         }

         return 0;
      }
      // Supplier counterpart of kind 7: newest first by joined date and time.
      case 13: {
         DateFormat format = (SimpleDateFormat)this.context;
         SupplierEntry entry = (SupplierEntry)first;
         SupplierEntry otherEntry = (SupplierEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               Date date = format.parse(entry.getDate() + " " + entry.getTime());
               return format.parse(otherEntry.getDate() + " " + otherEntry.getTime()).compareTo(date);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 14: {
         DateFormat format = (SimpleDateFormat)this.context;
         String date = (String)first;
         String otherDate = (String)second;
         if (date != null && otherDate != null) {
            try {
               Date parsed = format.parse(date);
               return format.parse(otherDate).compareTo(parsed);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      case 15: {
         DateFormat format = (SimpleDateFormat)this.context;
         SupplierEntry entry = (SupplierEntry)first;
         SupplierEntry otherEntry = (SupplierEntry)second;
         if (entry != null && otherEntry != null) {
            try {
               return format.parse(entry.getDate()).compareTo(format.parse(otherEntry.getDate()));
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return 0;
      }
      default:
         return 0;
      }
   }
}
