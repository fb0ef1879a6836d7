/*
 * Item click callback; isSelectable tells whether that position may be selected.
 */
package app.reflect;

public interface OnItemClickListener<T> {

    void onItemClick(int position, T item, boolean isSelectable);
}
