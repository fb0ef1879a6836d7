/*
 * Generic RecyclerView adapter that binds items through a subclass hook and reports clicks with
 * the item and whether its position is selectable. Each bound row stores its adapter position as a
 * view tag, and the shared click handler reads it back. Positions from firstSelectable onward
 * count as selectable.
 */
package app.reflect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements View.OnClickListener {

    protected Context context;
    protected List<T>   items;
    protected final OnItemClickListener<T> listener;
    protected int firstSelectable;

    public BaseRecyclerAdapter(Context context, List<T> items, OnItemClickListener<T> listener, int firstSelectable) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.firstSelectable = firstSelectable;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The tag holds the position from the last bind, so a click reports that position until
        // the row is bound again.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        bindItem(holder, position, getItem(position), isSelectable(position));
    }

    protected abstract void bindItem(VH holder, int position, T item, boolean isSelectable);

    protected View inflateItemView(int itemRes, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(itemRes, viewGroup, false);
    }

    @Override
    public void onClick(View view) {
        if (listener != null && view != null) {
            // Unboxes the Integer tag set in onBindViewHolder, so a view without that tag would
            // fail here.
            int position = (int) view.getTag();
            listener.onItemClick(position, items.get(position), isSelectable(position));
        }
    }

    /**
     * For example, with firstSelectable 2, positions 0 and 1 are not selectable and positions 2
     * onward are.
     */
    protected boolean isSelectable(int position) {
        return position >= firstSelectable;
    }

    public void setFirstSelectable(int firstSelectable) {
        this.firstSelectable = firstSelectable;
        // Rebinds every row so that bindItem sees the new selectable flags.
        notifyDataSetChanged();
    }

    public T getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null != items ? items.size() : 0;
    }
}
