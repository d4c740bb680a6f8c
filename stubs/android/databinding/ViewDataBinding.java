// Stand-in for the data-binding runtime (android.databinding 3.x, not served by any registry),
// written from its callers in this tree: the generated *Binding and *BindingImpl classes.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings. It finds a layout's views by their tags and ids, binds the
 * layouts it includes, watches the observables a binding registers, and runs executeBindings on
 * the main looper after a change.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    private final View mRoot;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final FieldListener[] mFieldListeners;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs even while the root is detached. On API 19 and up, the library's runnable
            // instead waits for the root to attach before it binds.
            executeBindingsOn(ViewDataBinding.this);
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Marks what a change of a registered observable makes dirty; true if a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /** The tree sets no observable that needs a lifecycle (no LiveData), so nothing is kept. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Asks for executeBindings to run: an included binding hands the request to the binding that
     * contains it; the outermost one posts a single rebind to the main looper.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to the main looper and never waits for a lifecycle owner. The
        // library posts through Choreographer on API 16 and up, and skips the rebind while its
        // lifecycle owner is not started.
        mMainHandler.post(mRebindRunnable);
    }

    /** Runs the other binding's executeBindings if it has anything pending. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /** Keeps this binding on its root view, where DataBindingUtil.bind(View) finds it again. */
    protected void setRootTag(View root) {
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    /** Makes this binding contain an included one, which from now on rebinds with it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, observable == null ? null : new PropertyListener(localFieldId, observable));
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable, observable == null ? null : new ListListener(localFieldId, observable));
    }

    /**
     * Moves the watch in slot localFieldId to another observable (or drops it for null). Returns
     * true if the watched object changed.
     */
    private boolean register(int localFieldId, Object observable, FieldListener listener) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null && old.target == observable) {
            return false;
        }
        if (old != null) {
            old.stop();
        }
        mFieldListeners[localFieldId] = listener;
        if (listener != null) {
            listener.start();
        }
        return true;
    }

    private void handleFieldChange(FieldListener listener, Object sender, int fieldId) {
        if (mFieldListeners[listener.localFieldId] == listener && onFieldChange(listener.localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private abstract static class FieldListener {
        final int localFieldId;
        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start();

        abstract void stop();
    }

    private class PropertyListener extends FieldListener {
        /**
         * This callback holds the binding strongly, so any observable it is registered on keeps
         * the binding alive. The library registers through weak references to the binding.
         */
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                handleFieldChange(PropertyListener.this, sender, fieldId);
            }
        };

        PropertyListener(int localFieldId, Observable target) {
            super(localFieldId, target);
        }

        @Override
        void start() {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    /** Reports any change of a list as a change of the whole field (field id 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class ListListener extends FieldListener {
        private final ObservableList.OnListChangedCallback mCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                handleFieldChange(ListListener.this, sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                handleFieldChange(ListListener.this, sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                handleFieldChange(ListListener.this, sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                handleFieldChange(ListListener.this, sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                handleFieldChange(ListListener.this, sender, 0);
            }
        };

        ListListener(int localFieldId, ObservableList target) {
            super(localFieldId, target);
        }

        @Override
        void start() {
            ((ObservableList) target).addOnListChangedCallback(mCallback);
        }

        @Override
        void stop() {
            ((ObservableList) target).removeOnListChangedCallback(mCallback);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects a layout's views into numBindings slots: the root (tag "layout/NAME_0") in slot 0,
     * each view tagged "binding_N" in slot N, each untagged view whose id viewsWithIds lists in
     * that slot (the first such view in document order wins), and the bindings of the layouts
     * included as direct children of slot P in the slots includes gives for P, matched in order.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG)) {
            slot = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith(BINDING_TAG)) {
            slot = Integer.parseInt(tagText.substring(BINDING_TAG.length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int match = includedLayouts == null ? -1 : findInclude(includedLayouts, nextInclude, child.getTag());
            if (match >= 0) {
                int includeSlot = includes.indexes[slot][match];
                bindings[includeSlot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][match]);
                nextInclude = match + 1;
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The first position from start whose layout name the child's "layout/NAME_0" tag gives. */
    private static int findInclude(String[] layouts, int start, Object childTag) {
        if (!(childTag instanceof String) || !((String) childTag).startsWith(LAYOUT_TAG)) {
            return -1;
        }
        String tag = (String) childTag;
        String name = tag.substring(LAYOUT_TAG.length(), tag.lastIndexOf('_'));
        for (int i = start; i < layouts.length; i++) {
            if (name.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The layouts each view slot includes as direct children, with their slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
