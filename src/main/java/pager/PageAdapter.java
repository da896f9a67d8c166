/*
 * Base class for page adapters. Subclasses must supply getCount; state saving and restoring and
 * the start-update hook do nothing by default.
 */
package pager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.ViewGroup;

public abstract class PageAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * The default returns null, meaning there is no state to save.
     */
    public Parcelable saveState() {
        return null;
    }

    public void startUpdate(ViewGroup viewGroup) {
    }
}
