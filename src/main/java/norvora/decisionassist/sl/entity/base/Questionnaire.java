/*
 * Gives the Questionnaire entity insert, read, modify and remove operations. Each one forwards to
 * a static DataAccess descriptor that is built at class load, with an audit flag taken from
 * Configuration. Insert first passes the details to the abstract preinsert hook, which subclasses
 * must supply, and only then executes. insertQuestionnaire executes straight away, without that
 * hook.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class Questionnaire implements
		norvora.decisionassist.sl.entity.intf.Questionnaire {

	/**
	 * Carries "questionnaireID" and "QUESTIONRE", which the insertQuestionnaire descriptor omits.
	 * The audit property is read once here, when the class loads.
	 */
	private final static DataAccess insert$da = DataAccessFactory
			.newInstance(
					new DatabaseMetaData(
							DataAccess.kNoResultClass,
							QuestionnaireDtls.class,
							DataAccess.kNoArg2Class,
							"insert",
							"Questionnaire",
							"insert",
							Configuration
									.getBooleanProperty(
											"norvora.audit.audittrail.norvora.decisionassist.sl.entity.Questionnaire.insert",
											false), null, true, "questionnaireID",
							"QUESTIONRE", false));

	// Hook run on the details before every insert.
	protected abstract void preinsert(QuestionnaireDtls details)
			throws AppException, InformationalException;

	public void insert(QuestionnaireDtls details) throws AppException,
			InformationalException {

		// Preinsert runs before execute, so any change it makes to details is what gets written.
		// If it throws, execute is never reached and no row is inserted.
		preinsert(details);
		insert$da.execute(null, details);
	}

	private final static DataAccess read$da = DataAccessFactory
			.newInstance(
					new DatabaseMetaData(
							QuestionnaireDtls.class,
							QuestionnaireKey.class,
							DataAccess.kNoArg2Class,
							"read",
							"Questionnaire",
							"read",
							Configuration
									.getBooleanProperty(
											"norvora.audit.audittrail.norvora.decisionassist.sl.entity.Questionnaire.read",
											false), null, false));

	/**
	 * The read overloads pass the caller's NotFoundIndicator or null, and the caller's forUpdate
	 * or false.
	 */
	public QuestionnaireDtls read(QuestionnaireKey key, boolean forUpdate)
			throws AppException, InformationalException {

		final QuestionnaireDtls result = (QuestionnaireDtls) read$da.execute(null, key,
				forUpdate);

		return result;
	}

	public QuestionnaireDtls read(NotFoundIndicator nfIndicator,
			QuestionnaireKey key, boolean forUpdate) throws AppException,
			InformationalException {

		final QuestionnaireDtls result = (QuestionnaireDtls) read$da.execute(nfIndicator,
				key, forUpdate);

		return result;
	}

	/**
	 * Behaves as read(key, false).
	 */
	public QuestionnaireDtls read(QuestionnaireKey key) throws AppException,
			InformationalException {

		final QuestionnaireDtls result = (QuestionnaireDtls) read$da
				.execute(null, key, false);

		return result;
	}

	public QuestionnaireDtls read(NotFoundIndicator nfIndicator,
			QuestionnaireKey key) throws AppException, InformationalException {

		final QuestionnaireDtls result = (QuestionnaireDtls) read$da.execute(nfIndicator,
				key, false);

		return result;
	}

	private final static DataAccess remove$da = DataAccessFactory
			.newInstance(
					new DatabaseMetaData(
							DataAccess.kNoResultClass,
							QuestionnaireKey.class,
							DataAccess.kNoArg2Class,
							"remove",
							"Questionnaire",
							"remove",
							Configuration
									.getBooleanProperty(
											"norvora.audit.audittrail.norvora.decisionassist.sl.entity.Questionnaire.remove",
											false), null, false));

	/**
	 * Removes by key alone, and no hook runs first, unlike insert.
	 */
	public void remove(QuestionnaireKey key) throws AppException,
			InformationalException {

		remove$da.execute(null, key);
	}

	private final static DataAccess modify$da = DataAccessFactory
			.newInstance(
					new DatabaseMetaData(
							DataAccess.kNoResultClass,
							QuestionnaireKey.class,
							QuestionnaireDtls.class,
							"modify",
							"Questionnaire",
							"modify",
							Configuration
									.getBooleanProperty(
											"norvora.audit.audittrail.norvora.decisionassist.sl.entity.Questionnaire.modify",
											false), null, false, false));

	/**
	 * Modify calls no hook: only insert runs preinsert, so details changed here skip whatever
	 * preinsert would do.
	 */
	public void modify(QuestionnaireKey key, QuestionnaireDtls details)
			throws AppException, InformationalException {

		modify$da.execute(null, key, details);
	}

	private final static DataAccess insertQuestionnaire$da = DataAccessFactory
			.newInstance(
					new DatabaseMetaData(
							DataAccess.kNoResultClass,
							QuestionnaireDtls.class,
							DataAccess.kNoArg2Class,
							"insert",
							"Questionnaire",
							"insertQuestionnaire",
							Configuration
									.getBooleanProperty(
											"norvora.audit.audittrail.norvora.decisionassist.sl.entity.Questionnaire.insertQuestionnaire",
											false), null, true, false));

	/**
	 * Writes the details exactly as given, since this path does not call preinsert.
	 */
	public void insertQuestionnaire(QuestionnaireDtls details)
			throws AppException, InformationalException {

		insertQuestionnaire$da.execute(null, details);
	}

}
