// Stand-in for the data-binding runtime (android.databinding 3.x, not served by any registry),
// written from its callers in this tree: models and bindings that notify property changes.
package android.databinding;

/**
 * An {@link Observable} that keeps its property-change callbacks and tells them of changes.
 * A change of the whole object is reported with field id 0 ({@code BR._all}).
 */
public class BaseObservable implements Observable {
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            });
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells every callback that the property with this {@code BR} id changed. */
    public void notifyPropertyChanged(int fieldId) {
        // This stub lacks the library's notifyChange, so a whole-object change can only be sent as
        // notifyPropertyChanged(0).
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
