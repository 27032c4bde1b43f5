package com.solletor.appadapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * onCreate(viewType) runs once, before the first onBind; onBind runs for every item shown.
 * model is the item bound last. callCallBack reports a click to the adapter's callback.
 * Written in Java so that Kotlin holders may override onBind with a nullable or a non-null item.
 */
public class AppViewHolder<T> extends RecyclerView.ViewHolder {

    @Nullable
    private T model;

    @Nullable
    private Function4<? super View, ? super Integer, ? super T, ? super String, Unit> callBack;

    boolean created = false;

    @Nullable
    Function2<? super AppViewHolder<T>, ? super T, Unit> bindBlock;

    public AppViewHolder(@NonNull View view) {
        super(view);
    }

    @Nullable
    public T getModel() {
        return model;
    }

    public void setModel(@Nullable T model) {
        this.model = model;
    }

    @Nullable
    public T getItem() {
        return model;
    }

    /**
     * The item at position in the AppAdapter or AppPagedListAdapter this holder is bound through;
     * null for another adapter or a position outside its list (NO_POSITION).
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        RecyclerView.Adapter<?> adapter = getBindingAdapter();
        if (adapter instanceof AppAdapter && position >= 0 && position < adapter.getItemCount())
            return ((AppAdapter<T>) adapter).getItem(position);
        if (adapter instanceof AppPagedListAdapter && position >= 0 && position < adapter.getItemCount())
            return ((AppPagedListAdapter<T>) adapter).peek(position);
        return null;
    }

    @Nullable
    public Function4<? super View, ? super Integer, ? super T, ? super String, Unit> getCallBack() {
        return callBack;
    }

    public void setCallBack(@Nullable Function4<? super View, ? super Integer, ? super T, ? super String, Unit> callBack) {
        this.callBack = callBack;
    }

    public void onCreate(int viewType) {
    }

    public void onBind(T item) {
        if (bindBlock != null) bindBlock.invoke(this, item);
    }

    public void callCallBack(@NonNull View view, int position, @Nullable T item, @Nullable String extra) {
        if (callBack != null) callBack.invoke(view, position, item, extra);
    }

    public void callCallBack(@NonNull View view, int position, @Nullable T item) {
        callCallBack(view, position, item, null);
    }

    /**
     * A click on view reports the bound item through the callback.
     */
    public void setOnItemClick(@NonNull View view, @Nullable String extra) {
        view.setOnClickListener(v -> callCallBack(v, getBindingAdapterPosition(), model, extra));
    }

    public void setOnItemClick(@NonNull View view) {
        setOnItemClick(view, null);
    }

    public <V extends View> V get(@IdRes int id) {
        return itemView.findViewById(id);
    }

    @NonNull
    public String getString(@StringRes int res, @NonNull Object... formatArgs) {
        return itemView.getContext().getString(res, formatArgs);
    }
}
