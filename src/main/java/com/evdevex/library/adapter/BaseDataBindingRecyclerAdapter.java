package com.evdevex.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Adapter whose rows are one binding class B. B is inflated through its static
 * inflate(LayoutInflater, ViewGroup, boolean), found from the type argument that the subclass
 * gives this class, so subclasses name no layout.
 */
public abstract class BaseDataBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<B>, T> {

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            Method inflate = bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            @SuppressWarnings("unchecked")
            B binding = (B) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + getClass().getName(), e);
        }
    }

    /**
     * A whole-row click goes to the item click listener; the subclass binds after, so it may
     * replace that click. A row past the data (a subclass counting more rows) reports no item
     * to its click.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        T item = position < getData().size() ? getItem(position) : null;
        holder.itemView.setOnClickListener(v -> {
            if (getOnItemClickListener() != null) {
                getOnItemClickListener().onItemClick(holder.getAdapterPosition(), item);
            }
        });
        try {
            onBindViewHolder(holder, item);
        } catch (NullPointerException e) {
            // A row past the data is bound with no item where the subclass takes one (the
            // meeting-room slots draw from their position); a subclass whose item may not be null
            // refuses it at its parameter check and the row stays as laid out.
            if (item != null) throw e;
        }
    }

    public abstract void onBindViewHolder(ViewHolder<B> holder, T item);

    /**
     * B from the first subclass level that names it, e.g. FooAdapter extends
     * BaseDataBindingRecyclerAdapter&lt;ItemFooBinding, Foo&gt;.
     */
    private Class<?> bindingClass() {
        Class<?> c = getClass();
        while (c.getSuperclass() != BaseDataBindingRecyclerAdapter.class) {
            c = c.getSuperclass();
        }
        Type type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<?>) type;
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final B binding;

        public ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
