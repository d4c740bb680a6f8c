// Stand-in for the data-binding runtime (android.databinding 3.x, not served by any registry),
// written from its callers in this tree (SpinnerModel, EditTireInfoModel and their bindings).
package android.databinding;

/** A value that tells its observers (with field id 0) when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
