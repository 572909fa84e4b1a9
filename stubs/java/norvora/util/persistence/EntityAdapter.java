/*
 * Stand-in for the host platform's runtime (norvora.util.persistence): the
 * adapter through which the persistence layer reads and writes the records
 * of a generated entity.
 */
package norvora.util.persistence;

public interface EntityAdapter<KEY, DTLS> {

  DTLS newDetails();

  KEY getKey(DTLS dtls);

  int getVersionNo(DTLS dtls);

  DTLS read(KEY id, boolean forUpdate);

  void insert(DTLS dtls);

  void modifyNoLock(DTLS dtls);

  void modifyWithOptimisticLock(DTLS dtls, int versionNo);

  void remove(KEY id);
}
