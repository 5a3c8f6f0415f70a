// Stand-in for an R8-merged Parcelable.Creator of Play services auth (renamed; kind picks the
// type). Kind 5 reads the IntStringParcelable that IntStringParcelable.writeToParcel writes: field
// 1 the count, field 2 the value.
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntPairTask implements Parcelable.Creator {
    public final int kind;

    public StringIntPairTask(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is not read here, so every kind builds an IntStringParcelable from fields 1 and 2,
     * whereas an R8-merged creator picks its type by kind.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int count = 0;
        String value = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    count = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new IntStringParcelable(count, value);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntStringParcelable[size];
    }
}
