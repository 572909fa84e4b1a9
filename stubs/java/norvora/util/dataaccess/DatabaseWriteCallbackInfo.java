/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): what a
 * batch write tells its listeners; the stand-in has none.
 */
package norvora.util.dataaccess;

public final class DatabaseWriteCallbackInfo {
}
