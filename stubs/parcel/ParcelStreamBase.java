// Stands for androidx.versionedparcelable.VersionedParcel (not on the class path, and its
// abstract members carry other names): the base of a field-tagged parcel stream, with the method
// and class caches it shares with its sub-streams and the members ParcelStream implements.
package parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public abstract class ParcelStreamBase {
    public final ArrayMap<String, Method> readMethodCache;
    public final ArrayMap<String, Method> writeMethodCache;
    public final ArrayMap<String, Class> classNameCache;

    public ParcelStreamBase(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache,
            ArrayMap<String, Class> classNameCache) {
        this.readMethodCache = readMethodCache;
        this.writeMethodCache = writeMethodCache;
        this.classNameCache = classNameCache;
    }

    public abstract void writeInt(int value);

    public abstract void writeFieldHeader(int fieldId);

    public abstract void writeBoolean(boolean value);

    public abstract void writeString(String value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeParcelable(Parcelable value);

    public abstract int readInt();

    public abstract boolean readBoolean();

    public abstract String readString();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract boolean seekToTag(int fieldId);

    public abstract ParcelStreamBase createSubStream();
}
