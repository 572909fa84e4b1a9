/*
 * Stand-in for the host platform's runtime (norvora.util): the base of the
 * classes naming the key sets a component publishes (sets of unique ids).
 */
package norvora.util.resources;

public abstract class KeySet {
}
