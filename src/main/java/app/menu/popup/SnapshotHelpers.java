/*
 * Static helpers for Compose and coroutine code: string builders, a hash step, code-to-name and
 * code-to-byte mappings, a no-message null-parameter check, composer call sequences, and a fixed
 * service list holding one AndroidDispatcherFactory. None keeps state between calls.
 */
package app.menu.popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import runtime.LibraryStatics;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import kotlin.jvm.internal.Intrinsics;
import lang.StackTraces;

public final class SnapshotHelpers {
    /**
     * A value of 1.5f with 'x' appends "1.5x"; the caller's builder keeps the text and its whole
     * contents are returned.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Integer.hashCode returns the value itself, so value 3, seed 1 and prime 31 give (3 + 1) * 31
     * = 124.
     */
    public static int hashCombine(int value, int seed, int prime) {
        return (Integer.hashCode(value) + seed) * prime;
    }

    /**
     * Applies readObs with read to source, then writeObs with old to snap, and returns only
     * whether source is currently inserting.
     */
    public static boolean isStateChanged(Composer source, MeasurePolicy read, Function2 readObs,
                                         Composer snap, CompositionLocalMap old, Function2 writeObs) {
        LibraryStatics.updaterSet(source, read, readObs);
        LibraryStatics.updaterSet(snap, old, writeObs);
        return source.getInserting();
    }

    /**
     * The list is fixed in code; any Throwable while building it is rethrown as a
     * ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadServices() {
        try {
            List services = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()});
            Iterator it = services.iterator();
            return it;
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static void recordGroup(int container, Composer writer, int child, Function2 content) {
        writer.updateRememberedValue(container);
        writer.apply(child, content);
    }

    /**
     * Codes other than 1 and 2 give the string "null".
     */
    public static String accessName(int code) {
        if (code == 1) {
            return "Read";
        }
        if (code == 2) {
            return "Write";
        }
        return "null";
    }

    public static StringBuilder beginBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Codes 1, 2 and 3 map to 0, 1 and 2; any other code throws a NullPointerException through
     * throw null.
     */
    public static byte mapToEnumCode(int code) {
        if (code == 1) {
            return 0;
        }
        if (code == 2) {
            return 1;
        }
        if (code == 3) {
            return 2;
        }
        throw null;
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Zero throws a NullPointerException with no message, after passing it to
     * StackTraces.sanitizeStackTrace with the Intrinsics class name; any other index returns
     * normally.
     */
    public static void checkNotNullParameter(int index) {
        if (index == 0) {
            NullPointerException ex = new NullPointerException();
            StackTraces.sanitizeStackTrace(Intrinsics.class.getName(), ex);
            throw ex;
        }
    }
}
