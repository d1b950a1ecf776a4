/*
 * Requires implementers to report their item type as an int.
 */
package app.adapter.entity;

public interface ItemTypeProvider {
    int getItemType();
}
