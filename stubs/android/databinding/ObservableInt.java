// Stand-in for the data-binding runtime (android.databinding 3.x, not served by any registry),
// written from its callers in this tree (SpinnerModel, PlanIssueModel and their bindings).
package android.databinding;

/** An int that tells its observers (with field id 0) when a different value is set. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
