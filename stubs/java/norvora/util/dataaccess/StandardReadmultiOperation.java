/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): adds the
 * rows of a multi read to a list, up to a maximum.
 */
package norvora.util.dataaccess;

import norvora.util.type.ValueList;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int max;

  private final ValueList<T> list;

  public StandardReadmultiOperation(final int max, final ValueList<T> list,
    final boolean unused) {
    this.max = max;
    this.list = list;
  }

  @Override
  public boolean operation(final T row) {
    list.addRef(row);
    return list.size() < max;
  }

  @Override
  public Class<T> getRowClass() {
    return list.getItemClass();
  }
}
