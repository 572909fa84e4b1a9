/*
 * Stand-in for the host platform's runtime (norvora.util): the list type held
 * in the dtls field of every generated list struct.
 */
package norvora.util.type;

import java.util.ArrayList;

public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  private final Class<T> itemClass;

  public ValueList(final Class<T> itemClass) {
    this.itemClass = itemClass;
  }

  public ValueList() {
    this(null);
  }

  public Class<T> getItemClass() {
    return itemClass;
  }

  public T item(final int index) {
    return get(index);
  }

  public void addRef(final T item) {
    add(item);
  }

  /** The items as an array of the item class. */
  @SuppressWarnings("unchecked")
  public T[] items() {
    return toArray((T[]) java.lang.reflect.Array.newInstance(
      itemClass == null ? Object.class : itemClass, size()));
  }

  public void assign(final ValueList<T> other) {
    clear();
    addAll(other);
  }
}
