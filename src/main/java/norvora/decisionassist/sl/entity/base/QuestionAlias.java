/*
 * Gives the QuestionAlias entity its persistence operations by pairing each public method with one
 * static DataAccess descriptor and forwarding the caller's key or details to that descriptor's
 * execute call. Each descriptor is built once, when the class loads. It names the result class,
 * the argument classes, the operation kind and the operation name, and most of them also carry an
 * audit flag read from Configuration that defaults to false. The reads and the alias count return
 * what execute produces, cast to the declared type, while insert, modify and remove return
 * nothing. The class is abstract and implements the entity interface, so subclasses inherit these
 * operations unchanged.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionAliasKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasReadmultiKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasText;
import norvora.decisionassist.sl.entity.struct.QuestionIDAndType;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Holds no per-instance state; every instance shares the static descriptors below, so calls do not
 * interfere through fields of this class.
 */
public abstract class QuestionAlias implements
  norvora.decisionassist.sl.entity.intf.QuestionAlias {

  /**
   * The audit property is read only here, in a static initializer, so changing it after the class
   * has loaded does not affect this descriptor. Unlike the descriptor for insertQuestionAlias,
   * this one also carries "questionAliasID" and "QUESTNALS".
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        QuestionAliasDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "QuestionAlias",
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.insert",
            false), null, false, "questionAliasID",
        "QUESTNALS",
        false));

  public void insert(QuestionAliasDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionAliasDtls.class,
        QuestionAliasKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "QuestionAlias",
        "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.read",
            false), null, false));

  /**
   * The read overloads differ only in what they pass to execute: the caller's NotFoundIndicator or
   * null, and the caller's forUpdate or false.
   */
  public QuestionAliasDtls read(QuestionAliasKey key, boolean forUpdate)
    throws AppException, InformationalException {

    final QuestionAliasDtls result = (QuestionAliasDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  public QuestionAliasDtls read(NotFoundIndicator nfIndicator,
    QuestionAliasKey key, boolean forUpdate) throws AppException,
    InformationalException {

    final QuestionAliasDtls result = (QuestionAliasDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Behaves as read(key, false).
   */
  public QuestionAliasDtls read(QuestionAliasKey key)
    throws AppException, InformationalException {

    final QuestionAliasDtls result = (QuestionAliasDtls) read$da.execute(
      null, key, false);

    return result;
  }

  public QuestionAliasDtls read(NotFoundIndicator nfIndicator,
    QuestionAliasKey key) throws AppException, InformationalException {

    final QuestionAliasDtls result = (QuestionAliasDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Modify takes the key and the full details as separate arguments, so this descriptor names
   * QuestionAliasKey as the first argument class and QuestionAliasDtls as the second.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        QuestionAliasKey.class,
        QuestionAliasDtls.class,
        "modify",
        "QuestionAlias",
        "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.modify",
            false), null, false, false));

  public void modify(QuestionAliasKey key, QuestionAliasDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        QuestionAliasKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "QuestionAlias",
        "remove",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.remove",
            false), null, false));

  public void remove(QuestionAliasKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * No order clause and no where clause are supplied, so this descriptor fixes no row order and
   * adds no filter beyond what the readmulti key brings.
   */
  private final static DataAccess searchAllQuestionAlias$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionAliasDtls.class,
        QuestionAliasReadmultiKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "QuestionAlias",
        "searchAllQuestionAlias",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.searchAllQuestionAlias",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Hands rows to the caller's ReadmultiOperation instead of building a list, with false as the
   * last execute argument, as in the list overload.
   */
  public void searchAllQuestionAlias(QuestionAliasReadmultiKey rmkey,
    ReadmultiOperation<QuestionAliasDtls> rmop) throws AppException,
    InformationalException {

    searchAllQuestionAlias$da.execute(null, rmkey, rmop, false);
  }

  public QuestionAliasDtlsList searchAllQuestionAlias(
    QuestionAliasReadmultiKey rmkey) throws AppException,
    InformationalException {

    final QuestionAliasDtlsList result = new QuestionAliasDtlsList();

    // The new list's dtls is handed to a StandardReadmultiOperation together with the configured
    // read-multi maximum, so the rows gathered land in the returned object. Because result is
    // created here, the method never returns null, even when nothing matches.
    searchAllQuestionAlias$da.execute(null, rmkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Operation kind "nsread" with QuestionAliasText as the result, keyed by QuestionIDAndType
   * rather than by the primary key.
   */
  private final static DataAccess readQuestionAliasByQuestionIDAndType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionAliasText.class,
        QuestionIDAndType.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "QuestionAlias",
        "readQuestionAliasByQuestionIDAndType",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.readQuestionAliasByQuestionIDAndType",
            false), null, false));

  /**
   * These four overloads mirror read: a missing indicator becomes null and a missing forUpdate
   * becomes false.
   */
  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    QuestionIDAndType key, boolean forUpdate) throws AppException,
    InformationalException {

    final QuestionAliasText result = (QuestionAliasText) readQuestionAliasByQuestionIDAndType$da
      .execute(null, key, forUpdate);

    return result;
  }

  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    NotFoundIndicator nfIndicator, QuestionIDAndType key,
    boolean forUpdate) throws AppException, InformationalException {

    final QuestionAliasText result = (QuestionAliasText) readQuestionAliasByQuestionIDAndType$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    QuestionIDAndType key) throws AppException, InformationalException {

    final QuestionAliasText result = (QuestionAliasText) readQuestionAliasByQuestionIDAndType$da
      .execute(null, key, false);

    return result;
  }

  public QuestionAliasText readQuestionAliasByQuestionIDAndType(
    NotFoundIndicator nfIndicator, QuestionIDAndType key)
    throws AppException, InformationalException {

    final QuestionAliasText result = (QuestionAliasText) readQuestionAliasByQuestionIDAndType$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // Counts the aliases of a given type on the questions of the
  // questionnaires linked to a determination delivery's package version.
  private static final String countByAliasTypeAndDeterminationDeliveryID$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   QuestionnaireVersion,   Question,   DPQuestionnaireLink,   DeterminationDelivery,   QuestionAlias  WHERE DeterminationDelivery.determinationDeliveryID = :determinationDeliveryID    AND DPQuestionnaireLink.determinationPackageVersionID = DeterminationDelivery.determinationPackageVersionID    AND Question.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID    AND QuestionnaireVersion.questionnaireVersionID = Question.questionnaireVersionID    AND QuestionAlias.questionID = Question.questionID    AND QuestionAlias.type = :aliasType  ";

  /**
   * Here the audit flag is the literal false rather than a Configuration property, and the SQL
   * text is passed in directly. For example, take a delivery whose package version links two
   * questionnaire versions with three questions each, and give every question one alias of the
   * requested type: the count is 6. A question with two such aliases adds 2, and a questionnaire
   * version linked twice is counted once per link.
   */
  private static final DataAccess countByAliasTypeAndDeterminationDeliveryID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(norvora.core.sl.struct.RecordCount.class,
      DDIDAndAliasTypeDtls.class, DataAccess.kNoArg2Class, "ns",
      "QuestionAlias", "countByAliasTypeAndDeterminationDeliveryID",
      false, countByAliasTypeAndDeterminationDeliveryID$SQLString));

  /**
   * Returns the RecordCount from execute; when no rows match, COUNT(*) yields 0, not an empty
   * result.
   */
  public norvora.core.sl.struct.RecordCount countByAliasTypeAndDeterminationDeliveryID(
    DDIDAndAliasTypeDtls key) throws AppException, InformationalException {

    final norvora.core.sl.struct.RecordCount result = (norvora.core.sl.struct.RecordCount) countByAliasTypeAndDeterminationDeliveryID$da
      .execute(null, key);

    return result;
  }

  /**
   * Takes the same argument class as insert, but this descriptor leaves out "questionAliasID" and
   * "QUESTNALS" and has its own operation name and audit property.
   */
  private final static DataAccess insertQuestionAlias$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        QuestionAliasDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "QuestionAlias",
        "insertQuestionAlias",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionAlias.insertQuestionAlias",
            false), null, false, false));

  public void insertQuestionAlias(QuestionAliasDtls details)
    throws AppException, InformationalException {

    insertQuestionAlias$da.execute(null, details);
  }

}
