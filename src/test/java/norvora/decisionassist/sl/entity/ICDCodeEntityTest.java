/*
 * Tests the entity layer directly, without the text command layer. One test inserts an ICD code
 * version and an ICD code, then reads, modifies, searches and removes the code and reads it again.
 * The other inserts an outcome through its entity, then reads and modifies it through
 * DAOutcomeAdapter. The rollback method ends each test's transaction after it runs.
 */
package norvora.decisionassist.sl.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import norvora.decisionassist.sl.entity.fact.DAOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeVersionFactory;
import norvora.decisionassist.sl.entity.impl.DAOutcomeAdapter;
import norvora.decisionassist.sl.entity.intf.ICDCode;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeKey;
import norvora.util.dataaccess.Database;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

/** The entity layer on H2: standard and ns operations of a real entity, and an adapter. */
class ICDCodeEntityTest {

  @AfterEach
  void rollback() {
    // Runs after every test, since the test bodies never end their transaction themselves.
    Database.endTransaction(false);
  }

  @Test
  void icdCodeRoundTripAndSearch() throws Exception {
    final ICDCodeVersionDtls version = new ICDCodeVersionDtls();
    // A version row with a fresh unique ID is inserted first, so the code's ICDCodeVersionID
    // refers to a row that exists.
    version.ICDCodeVersionID = UniqueID.nextUniqueID();
    version.versionNumber = 1;
    ICDCodeVersionFactory.newInstance().insert(version);

    final ICDCode icdCode = ICDCodeFactory.newInstance();
    final ICDCodeDtls dtls = new ICDCodeDtls();
    dtls.ICDCodeID = UniqueID.nextUniqueID();
    dtls.ICDCodeVersionID = version.ICDCodeVersionID;
    dtls.ICDCode = "A01";
    dtls.ICDText = "Typhoid fever";
    dtls.startDate = Date.getDate("2026-01-01");
    dtls.recordStatus = "RST1";
    icdCode.insert(dtls);

    final ICDCodeKey key = new ICDCodeKey();
    key.ICDCodeID = dtls.ICDCodeID;
    assertEquals("Typhoid fever", icdCode.read(key).ICDText);

    // modify writes the whole dtls under the key; only ICDText has changed.
    dtls.ICDText = "Typhoid and paratyphoid";
    icdCode.modify(key, dtls);
    assertEquals("Typhoid and paratyphoid", icdCode.read(key).ICDText);

    final SearchICDCodeKey search = new SearchICDCodeKey();
    search.searchKeyICDTextInd = true;
    // With searchKeyICDTextInd set, the upper-case pattern is expected to match the mixed-case
    // stored text, so the text search ignores case.
    search.ICDText = "%PARATYPHOID%";
    search.recordStatus = "RST1";
    assertEquals("A01", icdCode.searchICDCode(search).dtls.item(0).ICDCode);
    search.ICDText = "%CHOLERA%";
    // A search with no match gives an empty list, not an exception.
    assertTrue(icdCode.searchICDCode(search).dtls.isEmpty());

    icdCode.remove(key);
    // After remove, the plain read throws RecordNotFoundException. The read that takes a
    // NotFoundIndicator returns null and sets the indicator instead.
    assertThrows(RecordNotFoundException.class, () -> icdCode.read(key));
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    assertNull(icdCode.read(nfIndicator, key));
    assertTrue(nfIndicator.isNotFound());
  }

  @Test
  void adapterReadsAndModifiesThroughTheEntity() throws Exception {
    final DAOutcomeDtls dtls = new DAOutcomeDtls();
    dtls.outcomeName = "Eligible";
    dtls.startDate = Date.getDate("2026-01-01");
    dtls.recordStatus = "RST1";
    // No outcomeID is set before insert, yet the adapter reads below use dtls.outcomeID, so insert
    // is expected to fill the key into dtls.
    DAOutcomeFactory.newInstance().insert(dtls);

    final EntityAdapter<Long, DAOutcomeDtls> adapter = new DAOutcomeAdapter();
    final DAOutcomeDtls read = adapter.read(dtls.outcomeID, false);
    assertEquals("Eligible", read.outcomeName);
    read.outcomeName = "Not eligible";
    // modifyNoLock writes the changed name, and a fresh read returns it.
    adapter.modifyNoLock(read);
    assertEquals("Not eligible", adapter.read(dtls.outcomeID, false).outcomeName);
  }
}
