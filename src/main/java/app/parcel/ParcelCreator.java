/*
 * Rebuilds parcel contents into objects of many record types, with the integer kind fixed at
 * construction choosing which type both createFromParcel and newArray produce. Most kinds read a
 * framed record: a start call yields the offset the loop treats as the record's end, and each
 * field begins with an int header. Its low 16 bits pick the local that a read helper fills, and
 * ids a kind does not know go to skipField. A closing check against that end then precedes the
 * constructor call. Fields holding other records pass that type's CREATOR to the reader. Kinds 1,
 * 5 and 20 read with no such framing.
 */
package app.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.data.DataHolder;

import items.NamedValue;

import reader.ParcelReader;

import time.TimeRange;

import entries.EntryGroup;
import entries.EntryItem;
import entries.ParcelPayload;

import java.util.ArrayList;

import profile.Badge;
import profile.BytePair;
import profile.FlaggedBytes;
import profile.ProfileRecord;
import profile.ProfileSet;
import profile.ShortPair;

import credentials.CredentialResult;
import credentials.CredentialData;

// this can let one class manage many Parcelable classes
public final class ParcelCreator implements Parcelable.Creator {

    // selects which Parcelable type this creator builds
    public final int kind; 
    /**
     * The kind is stored unchecked; any value outside 0 to 21 takes the default branch in both
     * methods, so such a creator decodes and allocates CredentialData.
     */
    public ParcelCreator(final int kind) {
        super();
        this.kind = kind;
    }
    @Override
    public final Object createFromParcel(Parcel source) {        
        // Each case is one wire format. A field absent from the parcel leaves its local at the
        // initial 0, null or false, and an id seen twice keeps the later value because each read
        // overwrites the local.
        switch (kind) {
            case 0: {
                // The returned value is used as the absolute position where this record ends, and
                // the loop below stops once the parcel position reaches it.
                int end = ParcelReader.readHeader(source);
                int status = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int version = 0;

                // Fields may arrive in any order, since dispatch goes by each header's id and not
                // by where the field sits.
                while(source.dataPosition() < end) {
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // while the full header is handed to the read helpers.
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            columns = ParcelReader.readStringArray(header, source);
                            break;
                        case 2:
                            windows = (CursorWindow[])ParcelReader.readTypedArray(source, header, CursorWindow.CREATOR);
                            break;
                        case 3:
                            status = ParcelReader.readInt(header, source);
                            break;
                        case 4:
                            metadata = ParcelReader.readBundle(header, source);
                            break;
                        default:
                            // Id 1000 gets its own switch off the default branch, and the 16-bit
                            // id range holds it easily; every id other than 1 to 4 and 1000 is
                            // skipped.
                            switch((char)header) {
                                case 1000:
                                    version = ParcelReader.readInt(header, source);
                                    break;
                                default:
                                    // An id this kind does not know goes to skipField with its
                                    // header instead of failing the decode.
                                    ParcelReader.skipField(header, source);
                            }
                    }
                }

                // Every framed case makes this call with the same end offset its loop used, after
                // the loop and before building the result.
                ParcelReader.ensureAtEnd(end, source);
                // DataHolder's fields are private to Play services. Its public constructor stores
                // the columns, windows, status and metadata, then maps each column name to its
                // index (a repeated name keeps its later index) and records the row offset at
                // which each window starts. It sets version 1, the only version there is, so the
                // version read above is not passed on.
                DataHolder holder = new DataHolder(columns, windows, status, metadata);
                return holder;
            }
            case 1:
                // The wrapper's constructor reads straight from the source, so no header, loop or
                // end check happens here.
                return new wrapper.ParcelWrapper(source);
            case 2: {
                int number = 0;
                items.ItemList list = null;
                int end = ParcelReader.readHeader(source);

                while(source.dataPosition() < end) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            // Field 2 holds a whole nested ItemList record, the type that kind 3
                            // builds.
                            list = (items.ItemList)ParcelReader.readParcelable(source, header, items.ItemList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                items.ItemWrapper result = new items.ItemWrapper(number, list);
                return result;
            }
            case 3: {
                int number = 0;
                ArrayList values = null;
                // Here i holds the end offset that other cases name end.
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            // Reads a list whose elements are decoded through NamedValue.CREATOR,
                            // the type kind 4 builds.
                            values = ParcelReader.readTypedList(source, header, NamedValue.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                items.ItemList result = new items.ItemList(number, values);
                return result;
            }
            case 4: {
                int number = 0;
                String name = null;
                int value = 0;
                int end = ParcelReader.readHeader(source);

                while(source.dataPosition() < end) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            name = ParcelReader.readString(header, source);
                            break;
                        case 3:
                            value = ParcelReader.readInt(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                NamedValue result = new NamedValue(number, name, value);
                return result;
            }
            case 5: {
                // No header or framing: the parcel must hold exactly two longs, start then finish,
                // and since no ids exist nothing here can be skipped or reordered.
                long start = source.readLong();
                long finish = source.readLong();
                TimeRange result = new TimeRange(start, finish);
                return result;
            }
            case 6: {
                int number = 0;
                String name = null;
                entries.EntryDetail detail = null;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            name = ParcelReader.readString(header, source);
                            break;
                        case 3:
                            // Field 3 nests an EntryDetail record decoded through its CREATOR.
                            detail = (entries.EntryDetail)ParcelReader.readParcelable(source, header, entries.EntryDetail.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                // The constructor takes detail, name, number, the reverse of wire ids 1 to 3, so
                // arguments must not be passed in field order.
                EntryItem result = new EntryItem(detail, name, number);
                return result;
            }
            case 7: {
                int number = 0;
                ArrayList groups = null;
                String name = null;
                int end = ParcelReader.readHeader(source);

                while(source.dataPosition() < end) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            // Elements are EntryGroup records, the type kind 8 builds.
                            groups = ParcelReader.readTypedList(source, header, EntryGroup.CREATOR);
                            break;
                        case 3:
                            name = ParcelReader.readString(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                // On the wire, groups (id 2) comes before name (id 3), but the constructor takes
                // number, name, groups.
                entries.EntryCollection result = new entries.EntryCollection(number, name, groups);
                return result;
            }
            case 8: {
                int number = 0;
                String name = null;
                ArrayList itemList = null;
                int end = ParcelReader.readHeader(source);

                while(source.dataPosition() < end) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            name = ParcelReader.readString(header, source);
                            break;
                        case 3:
                            // Elements are EntryItem records, the type kind 6 builds.
                            itemList = ParcelReader.readTypedList(source, header, EntryItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                EntryGroup result = new EntryGroup(number, name, itemList);
                return result;
            }
            case 9: {
                int number = 0; 
                Parcel payload = null;
                entries.EntryCollection collection = null;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2: {
                            // copy the embedded parcel bytes into a parcel of their own
                            int size = ParcelReader.readSize(header, source);
                            int position = source.dataPosition();
                            // An empty block yields a null payload rather than an empty Parcel,
                            // and with size 0 the position already sits at the next header.
                            if (size == 0) {
                                payload = null;
                            } else {
                                // Copies the block's bytes into a Parcel obtained here, which the
                                // ParcelPayload built below then holds.
                                payload = Parcel.obtain();
                                payload.appendFrom(source, position, size);
                                // The source is moved past the copied block explicitly, so with
                                // position 100 and size 24 the next header is read at 124.
                                source.setDataPosition(position + size);
                            }
                            break;
                        }   
                        case 3:
                            // Field 3 nests an EntryCollection record, the type kind 7 builds.
                            collection = (entries.EntryCollection) ParcelReader.readParcelable(source, header, entries.EntryCollection.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                ParcelPayload result = new ParcelPayload(number, payload, collection);
                return result;
            }
            case 10: {
                String first = null;
                String second = null;
                byte[] bytes = null;
                profile.BlobList blobList = null;
                profile.BlobBundle blobBundle = null;
                Badge badge = null;
                profile.ProfileContainer container = null;
                String third = null;
                // Ids 1 to 8 fill the eight constructor arguments in the same order. Fields 4 to 7
                // hold nested records of the types built by kinds 18, 17, 19 and 13.
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            first = ParcelReader.readString(header, source);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, source);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(header, source);
                            break;
                        case 4:
                            blobList = (profile.BlobList)ParcelReader.readParcelable(source, header, profile.BlobList.CREATOR);
                            break;
                        case 5:
                            blobBundle = (profile.BlobBundle) ParcelReader.readParcelable(source, header, profile.BlobBundle.CREATOR);
                            break;
                        case 6:
                            badge = (Badge) ParcelReader.readParcelable(source, header, Badge.CREATOR);
                            break;
                        case 7:
                            container = (profile.ProfileContainer) ParcelReader.readParcelable(source, header, profile.ProfileContainer.CREATOR);
                            break;
                        case 8:
                            third = ParcelReader.readString(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                ProfileRecord result =  new ProfileRecord(first, second, bytes, blobList, blobBundle, badge, container, third);
                return result;
            }
            case 11: {
                ArrayList pairs = null;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    // With only id 1 known, an if takes the place of the switch, and every other
                    // id is skipped.
                    if ((char)header != 1) {
                        ParcelReader.skipField(header, source);
                    } else {
                        // Elements are ShortPair records, the type kind 12 builds.
                        pairs = ParcelReader.readTypedList(source, header, ShortPair.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                ProfileSet result = new ProfileSet(pairs);
                return result;
            }
            case 12: {
                int number = 0;
                short first = 0;
                short second = 0;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 2:
                            // Each short travels as a four-byte int, and the check ties the field
                            // to that size before the read. The cast then keeps only the low 16
                            // bits, so 70000 becomes 4464.
                            ParcelReader.checkSize(source, header, 4);
                            first = (short)source.readInt();
                            break;
                        case 3:
                            ParcelReader.checkSize(source, header, 4);
                            second = (short)source.readInt();
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                // Constructor order is first, second, number, while the wire carries number as id
                // 1.
                ShortPair result =  new ShortPair(first, second, number);
                return result;
            }
            case 13: {
                ProfileSet profileSet = null;
                BytePair bytePair = null;
                profile.FlagHolder flagHolder = null;
                FlaggedBytes flaggedBytes = null;
                int i = ParcelReader.readHeader(source);

                // Ids 1 to 4 nest records of the types that kinds 11, 15, 14 and 16 build.
                while (source.dataPosition() < i) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            profileSet = ((ProfileSet) ParcelReader.readParcelable(source, header, ProfileSet.CREATOR));
                            break;
                        case 2:
                            bytePair = ((BytePair) ParcelReader.readParcelable(source, header, BytePair.CREATOR));
                            break;
                        case 3:
                            flagHolder = ((profile.FlagHolder) ParcelReader.readParcelable(source, header, profile.FlagHolder.CREATOR));
                            break;
                        case 4:
                            flaggedBytes = ((FlaggedBytes) ParcelReader.readParcelable(source, header, FlaggedBytes.CREATOR));
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                profile.ProfileContainer result = new profile.ProfileContainer(profileSet, bytePair, flagHolder, flaggedBytes);
                return result;
            }
            case 14: {
                boolean flag = false;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            // A parcel without field 1 leaves the flag false.
                            flag = ParcelReader.readBoolean(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                // After the loop, the same end check runs before the holder is built.
                ParcelReader.ensureAtEnd(i,source);
                profile.FlagHolder result = new profile.FlagHolder(flag);
                return result;
            }
            case 15: {
                byte[] first = null;
                byte[] second = null;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch((char)header) {
                        case 1:
                            // A missing id leaves its array null, so either or both arguments of
                            // BytePair can be null.
                            first = ParcelReader.readByteArray(header, source);
                            break;
                        case 2:
                            second = ParcelReader.readByteArray(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                BytePair result = new BytePair(first, second);
                return result;
            }
            case 16: {
                boolean flag = false;
                byte[] data = null;
                int i = ParcelReader.readHeader(source);
                while (source.dataPosition() < i) {
                    int header = source.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is the flag and field 2 the bytes, and the constructor takes
                            // them in that order.
                            flag = ParcelReader.readBoolean(header, source);
                            break;
                        case 2:
                            data = ParcelReader.readByteArray(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                FlaggedBytes result = new FlaggedBytes(flag, data);
                return result;
            }
            case 17: {
                byte[] fifth = null;
                byte[] fourth = null;
                byte[] third = null;
                byte[] second = null;
                byte[] first = null;
                int i = ParcelReader.readHeader(source);


                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    switch((char)header) {
                        // Ids start at 2, so a field with id 1 lands in the default branch and is
                        // skipped, as is any id above 6; the constructor takes first to fifth,
                        // matching ids 2 to 6.
                        case 2:
                            first = ParcelReader.readByteArray(header, source);
                            break;
                        case 3:
                            second = ParcelReader.readByteArray(header, source);
                            break;
                        case 4:
                            third = ParcelReader.readByteArray(header, source);
                            break;
                        case 5:
                            fourth = ParcelReader.readByteArray(header, source);
                            break;
                        case 6:
                            fifth = ParcelReader.readByteArray(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                profile.BlobBundle result = new profile.BlobBundle(first, second, third, fourth, fifth);
                return result;
            }
            case 18: {
                String[] names = null;
                byte[] third = null;
                byte[] second = null;
                byte[] first = null;
                int end = ParcelReader.readHeader(source);

                while(source.dataPosition() < end) {
                    int header = source.readInt();
                    switch((char)header) {
                        // Ids 2 to 4 carry byte arrays and id 5 a string array, and any other id,
                        // including 1, is skipped.
                        case 2:
                            first = ParcelReader.readByteArray(header, source);
                            break;
                        case 3:
                            second = ParcelReader.readByteArray(header, source);
                            break;
                        case 4:
                            third = ParcelReader.readByteArray(header, source);
                            break;
                        case 5:
                            names = ParcelReader.readStringArray(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                profile.BlobList result = new profile.BlobList(first, second, third, names);
                return result;
            }
            case 19: {
                int number = 0;
                String name = null;
                int value = 0;
                int end = ParcelReader.readHeader(source);

                while(source.dataPosition() < end) {
                    int header = source.readInt();
                    switch((char)header) {
                        // The ids run 2 to 4, unlike kind 4's 1 to 3, so the two formats are not
                        // interchangeable even though both carry an int, a string and an int.
                        case 2:
                            number = ParcelReader.readInt(header, source);
                            break;
                        case 3:
                            name = ParcelReader.readString(header, source);
                            break;
                        case 4:
                            value = ParcelReader.readInt(header, source);
                            break;
                        default:
                            ParcelReader.skipField(header, source);
                    }
                }
                ParcelReader.ensureAtEnd(end, source);
                Badge result = new Badge(number, name, value);
                return result;
            }
            case 20: {
                // Unframed: for this kind the parcel holds a single int and nothing else.
                int code = source.readInt();
                profile.StatusCode result;
                try {
                    // createFromParcel declares no checked exceptions, so the checked failure from
                    // fromValue is rethrown as an IllegalArgumentException carrying it as the
                    // cause.
                    result = profile.StatusCode.fromValue(code);
                } catch (profile.InvalidValueException exception) {
                    throw new IllegalArgumentException(exception);
                }
                return result;
            }
            // Kind 21 and the default branch share one wire format, a single Credential field with
            // id 1, and differ only in the wrapper they construct.
            case 21: {
                Credential credential = null;
                int i = ParcelReader.readHeader(source);

                while (source.dataPosition() < i) {
                    int header = source.readInt();
                    if((char)header != 1) {
                        ParcelReader.skipField(header, source);
                    } else {
                        credential = (Credential)ParcelReader.readParcelable(source, header, Credential.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(i, source);
                CredentialResult result =  new CredentialResult(credential);
                return result;
            }
            // Reached for kind 22 and above and for any negative kind.
            default: {
                Credential credential = null;
                int i = ParcelReader.readHeader(source);

                while(source.dataPosition() < i) {
                    int header = source.readInt();
                    if((char)header != 1) {
                        ParcelReader.skipField(header, source);
                    } else {
                        credential = (Credential)ParcelReader.readParcelable(source, header, Credential.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(i, source);
                CredentialData result = new CredentialData(credential);
                return result;
            }
        }
    }
    /**
     * For each kind the array element type is the class that createFromParcel builds for that
     * kind, with the same fall-through to CredentialData, so adding a kind means updating both
     * switches together.
     */
    @Override
    public final Object[] newArray(int size) {
        switch(kind){
            case 0:
                return new DataHolder[size];
            case 1:
                return new wrapper.ParcelWrapper[size];
            case 2:
                return new items.ItemWrapper[size];
            case 3:
                return new items.ItemList[size];
            case 4:
                return new NamedValue[size];
            case 5:
                return new TimeRange[size];
            case 6:
                return new EntryItem[size];
            case 7:
                return new entries.EntryCollection[size];
            case 8:
                return new EntryGroup[size];
            case 9:
                return new ParcelPayload[size];
            case 10:
                return new ProfileRecord[size];
            case 11:
                return new ProfileSet[size];
            case 12:
                return new ShortPair[size];
            case 13:
                return new profile.ProfileContainer[size];
            case 14:
                return new profile.FlagHolder[size];
            case 15:
                return new BytePair[size];
            case 16:
                return new FlaggedBytes[size];
            case 17:
                return new profile.BlobBundle[size];
            case 18:
                return new profile.BlobList[size];
            case 19:
                return new Badge[size];
            case 20:
                // Kind 20 reads a bare int with no framing, yet its array is allocated like every
                // other kind's.
                return new profile.StatusCode[size];
            case 21:
                return new CredentialResult[size];
            default:
                return new CredentialData[size];
        }
    }
}
