package norvora.decisionassist.sl.impl;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.util.cache.LeastRecentlyUsedCache;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class which provides a cache of Decision Matrix data.
 */
public class DecisionMatrixCache {

  /** max cache size **/
  protected static final int kDefaultCacheSize = 20;

  /** singleton class of decision matrix **/
  protected static final DecisionMatrixCache decisionMatrixCache = new DecisionMatrixCache();

  /** cache for the least recently used cases **/
  protected LeastRecentlyUsedCache cache;

  /**
   * Constructor.
   */
  protected DecisionMatrixCache() {
    // The parser cache is sized by kDefaultCacheSize (20).
    this.cache = new LeastRecentlyUsedCache(kDefaultCacheSize);
  }

  /**
   * Get matrix data parser from the matrix cache.
   * 
   * @param key
   *          key used to retrieve the matrix data parser
   * 
   * @return matrix data parser from the cache, or a newly created one that is
   *         added to the cache if none exists yet
   */
  public DecisionMatrixParser getMatrixData(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    DecisionMatrixParser decisionMatrixParser = null;

    // Lookup uses only decisionMatrixVersionID, boxed as Long. Other fields of the key do not
    // affect which entry is found.
    final Long decisionMatrixVersionIDWrapper = new Long(
      key.decisionMatrixVersionID);

    if (this.cache.containsKey(decisionMatrixVersionIDWrapper)) {
      decisionMatrixParser = (DecisionMatrixParser) this.cache
        .get(decisionMatrixVersionIDWrapper);

    } else {
      // On a miss, the parser is built from the key and then cached. If the constructor throws,
      // nothing is stored.
      decisionMatrixParser = new DecisionMatrixParser(key);
      this.cache.put(decisionMatrixVersionIDWrapper, decisionMatrixParser);
    }

    return decisionMatrixParser;
  }

  /**
   * Get static instance of the decision matrix cache.
   * 
   * @return static instance of the decision matrix cache
   */
  public static synchronized DecisionMatrixCache getInstance() {
    // The instance is created when the class loads, so every call returns the same object.
    return DecisionMatrixCache.decisionMatrixCache;
  }

}
