package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Answers given for a determination delivery. Sets the consolidation
 * indicators of the answers of a questionnaire, which the generated base does
 * not do.
 */
public class DeterminationAnswer extends
  norvora.decisionassist.sl.entity.base.DeterminationAnswer {

  /** The answers of a determination delivery to a questionnaire version. */
  private static final String kAnswersOfQuestionnaire =
    " WHERE determinationDeliveryID = :determinationDeliveryID "
      + "   AND questionID IN "
      + "   (SELECT Question.questionID FROM Question "
      + "    WHERE Question.questionnaireVersionID = :questionnaireVersionID) ";

  private final static DataAccess modifyConsolidationIndForQuestionnaire$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ConsolidationIndUpdateDetails.class,
      DataAccess.kNoArg2Class, "nsmodify", //$NON-NLS-1$
      "DeterminationAnswer", //$NON-NLS-1$
      "modifyConsolidationIndForQuestionnaire", false, //$NON-NLS-1$
      " UPDATE DeterminationAnswer SET consolidationInd = :consolidationInd "
        + kAnswersOfQuestionnaire));

  private final static DataAccess modifyToSetConsolidationIndictors$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ConsolidationIndUpdateDetails.class,
      DataAccess.kNoArg2Class, "nsmodify", //$NON-NLS-1$
      "DeterminationAnswer", //$NON-NLS-1$
      "modifyToSetConsolidationIndictors", false, //$NON-NLS-1$
      " UPDATE DeterminationAnswer SET consolidationInd = :consolidationInd "
        + kAnswersOfQuestionnaire
        + "   AND lastUpdatedDateTime = "
        + "   (SELECT MAX(Latest.lastUpdatedDateTime) FROM DeterminationAnswer Latest "
        + "    WHERE Latest.determinationDeliveryID = DeterminationAnswer.determinationDeliveryID "
        + "      AND Latest.questionID = DeterminationAnswer.questionID) "));

  /**
   * Sets the consolidation indicator of every answer given for the
   * determination delivery to the questions of the questionnaire version.
   *
   * @param details the determination delivery, the questionnaire version and
   * the indicator to set
   */
  @Override
  public void modifyConsolidationIndForQuestionnaire(
    final ConsolidationIndUpdateDetails details) throws AppException,
    InformationalException {

    modifyConsolidationIndForQuestionnaire$da.execute(null, details);
  }

  /**
   * Resets the consolidation indicator of every answer given for the
   * determination delivery to the questions of the questionnaire version.
   *
   * @param details the determination delivery, the questionnaire version and
   * the indicator to set (false)
   */
  @Override
  public void modifyToResetConsolidationIndicators(
    final ConsolidationIndUpdateDetails details) throws AppException,
    InformationalException {

    modifyConsolidationIndForQuestionnaire$da.execute(null, details);
  }

  /**
   * Sets the consolidation indicator of the latest answer given for the
   * determination delivery to each question of the questionnaire version: the
   * automatic consolidation takes the latest answer as the consolidated one.
   *
   * @param details the determination delivery, the questionnaire version and
   * the indicator to set (true)
   */
  @Override
  public void modifyToSetConsolidationIndictors(
    final ConsolidationIndUpdateDetails details) throws AppException,
    InformationalException {

    modifyToSetConsolidationIndictors$da.execute(null, details);
  }

}
