/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): takes
 * the rows of a multi read one by one.
 */
package norvora.util.dataaccess;

public interface ReadmultiOperation<T> {

  /** Takes one row; returns false to stop the read. */
  boolean operation(T row);

  /** The struct class of the rows, or null when the read's result class is used. */
  default Class<T> getRowClass() {
    return null;
  }
}
