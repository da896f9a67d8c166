/*
 * Reads and writes values through an Android Parcel, with tagged fields. When writing, each field
 * gets a header made of a size int and an id int. The size is filled in later, when the next
 * header is written or writeFieldSize is called. When reading, seekToTag steps from one header to
 * the next within the stream's window until it finds the id. createSubStream then opens a nested
 * stream that reads only that field's bytes.
 */
package parcel;

import app.menu.popup.SnapshotHelpers;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelStreamBase {
    public final int endOffset;
    public final SparseIntArray fieldOffsets;
    public int lastFieldId;
    public final Parcel parcel;
    public final String prefix;
    public int readFieldId;
    public final int startOffset;
    public int currentOffset;

    public ParcelStream(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    // Goes back to the header of the field being written and stores its size.
    public final void writeFieldSize() {
        // A value of -1 means no header has been written yet, so there is no size to fill in.
        int fieldId = this.lastFieldId;
        if (fieldId >= 0) {
            int fieldOffset = this.fieldOffsets.get(fieldId);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldOffset);
            // The stored size is counted from the start of the header, so it includes the 8 header
            // bytes. For example, a header at 100 and the end of the data at 120 stores 20.
            this.parcel.writeInt(dataPosition - fieldOffset);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        // Closes the field that is still open before its offset entry is replaced.
        writeFieldSize();
        this.lastFieldId = fieldId;
        this.fieldOffsets.put(this.lastFieldId, this.parcel.dataPosition());
        // Writes a zero size that writeFieldSize overwrites later.
        writeInt(0);
        writeInt(this.lastFieldId);
    }

    @Override
    public final void writeBoolean(boolean value) {
        writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeString(String value) {
        Parcel parcel = this.parcel;
        parcel.writeString(value);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        Parcel parcel = this.parcel;
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
            return;
        }
        // A length of -1 marks a null array; readByteArray turns any negative length back into
        // null.
        parcel.writeInt(-1);
    }

    @Override
    public final void writeCharSequence(CharSequence x) {
        TextUtils.writeToParcel(x, this.parcel, 0);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        if (length < 0) {
            return null;
        }
        // A length of zero gives an empty array, not null.
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    public ParcelStream(Parcel parcel, int offset, int offsetMax, String prefix, ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache, ArrayMap<String, Class> classNameCache) {
        super(readMethodCache, writeMethodCache, classNameCache);
        this.fieldOffsets = new SparseIntArray();
        // A value of -1 means no header has been read or written yet.
        this.readFieldId = -1;
        this.lastFieldId = -1;
        this.parcel = parcel;
        this.startOffset = offset;
        this.endOffset = offsetMax;
        this.currentOffset = offset;
        this.prefix = prefix;
    }

    @Override
    public final boolean seekToTag(int fieldId) {
        while (this.currentOffset < this.endOffset) {
            if (this.readFieldId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so the search stops early when the last id read
            // sorts after the target in that order. For example, "10" sorts before "9", so seeking
            // 9 continues past field 10.
            if (String.valueOf(this.readFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int i = this.currentOffset;
            // Each header sits at currentOffset. Adding its size moves currentOffset to the next
            // header, or to the end of the window.
            this.parcel.setDataPosition(i);
            int bytes = this.parcel.readInt();
            this.readFieldId = this.parcel.readInt();
            this.currentOffset += bytes;
        }
        // Once the window is used up, the result depends only on whether the last header read
        // carried the requested id.
        return this.readFieldId == fieldId;
    }

    @Override
    public final ParcelStream createSubStream() {
        // The nested stream starts at the current read position. Its end is the end of the field
        // last found by seekToTag, or the parent's end if no header was read. Its prefix gets two
        // more spaces and the caches are shared with the parent.
        return new ParcelStream(this.parcel, this.parcel.dataPosition(), this.currentOffset == this.startOffset ? this.endOffset : this.currentOffset, SnapshotHelpers.appendTwo(new StringBuilder(), this.prefix, "  "), this.readMethodCache, this.writeMethodCache, this.classNameCache);
    }
}
