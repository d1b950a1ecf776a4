/*
 * An empty abstract generic base type with no members or behavior.
 */
package app.adapter.entity;

public abstract class ItemEntity<T> {
}
