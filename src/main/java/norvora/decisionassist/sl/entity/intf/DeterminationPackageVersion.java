/*
 * Declares the entity operations on determination package version records as method signatures
 * over structs from the entity struct package. Writes take a key, a details struct or both and
 * return nothing. Reads and searches return a single details struct, a list struct, a count or a
 * DateStruct. Each search comes in a pair: one form returns a list struct, and the other takes the
 * same key plus a ReadmultiOperation and returns void. Every method declares both AppException and
 * InformationalException, so callers must handle or propagate both.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CountByDeterminationPackageNameDetails;
import norvora.decisionassist.sl.entity.struct.CountByDeterminationPackageNameKey;
import norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetails;
import norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetailsList;
import norvora.decisionassist.sl.entity.struct.DPVersionNumberDetails;
import norvora.decisionassist.sl.entity.struct.DateStruct;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigAndDPVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsStruct1;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsStruct1List;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionEndDateDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKeyStruct1;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutAgeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutMaxAgeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutMinAgeDtls;
import norvora.decisionassist.sl.entity.struct.GetCurrentReleasedPackagesForDCKey;
import norvora.decisionassist.sl.entity.struct.PackageCriteriaDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.ReadByDeterminationKey;
import norvora.decisionassist.sl.entity.struct.ReleaseDeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.ReleaseKey;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesDetails;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesDetailsList;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Marked as an entity-type business interface through the BizInterface annotation. Several key
 * structs are shared across methods: DeterminationConfigKey, ReleaseKey, DeterminationPackageKey
 * and ReadByDeterminationKey each appear in more than one operation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationPackageVersion {

  /**
   * Takes the same DeterminationPackageVersionDtls as insertDeterminationPackageVersion. The three
   * insertPackageWithNo variants further down each take their own narrower details struct instead.
   */
  public void insert(
    DeterminationPackageVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * First of four read overloads that share the key and the return type. They differ only by a
   * trailing boolean forUpdate, a leading NotFoundIndicator, or both.
   */
  public DeterminationPackageVersionDtls read(
    DeterminationPackageVersionKey key)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtls read(
    DeterminationPackageVersionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * The NotFoundIndicator is the first argument, placed before the key, in both overloads that
   * accept it.
   */
  public DeterminationPackageVersionDtls read(
    NotFoundIndicator nfIndicator,
    DeterminationPackageVersionKey key)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtls read(
    NotFoundIndicator nfIndicator,
    DeterminationPackageVersionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Uses the same DeterminationPackageVersionKey as read and remove. The modifyPackageWithNo
   * variants take this key too, paired with narrower details structs.
   */
  public void modify(
    DeterminationPackageVersionKey key,
    DeterminationPackageVersionDtls dtls)
    throws AppException,
      InformationalException;

  public void remove(
    DeterminationPackageVersionKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns its own CountByDeterminationPackageNameDetails struct. countMatchingDPCritera returns
   * the shared core RecordCount instead.
   */
  public CountByDeterminationPackageNameDetails countByDeterminationPackageName(
    CountByDeterminationPackageNameKey key)
    throws AppException,
      InformationalException;

  /**
   * ReadByDeterminationKey is also the key of searchAllDPsAssociatedToDeterminationConfig, so both
   * searches accept identical input.
   */
  public DeterminationPackageVersionDtlsList searchPackageForDetermination(
    ReadByDeterminationKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns void, so any results reach the caller only through the supplied ReadmultiOperation.
   * That object is parameterised with DeterminationPackageVersionDtls, the same struct that the
   * single-row reads return.
   */
  public void searchPackageForDetermination(
    ReadByDeterminationKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * The only search whose results use SearchEquivalentPackagesDetails rather than the package
   * version details struct.
   */
  public SearchEquivalentPackagesDetailsList searchEquivalentPackages(
    SearchEquivalentPackagesKey key)
    throws AppException,
      InformationalException;

  public void searchEquivalentPackages(
    SearchEquivalentPackagesKey key,
    ReadmultiOperation<SearchEquivalentPackagesDetails> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * Follows the same four-overload pattern as read, but is keyed by DPVersionNumberDetails. It
   * still returns the full DeterminationPackageVersionDtls.
   */
  public DeterminationPackageVersionDtls readDeterminationPackageByVersionNumber(
    DPVersionNumberDetails key)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtls readDeterminationPackageByVersionNumber(
    DPVersionNumberDetails key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtls readDeterminationPackageByVersionNumber(
    NotFoundIndicator nfIndicator,
    DPVersionNumberDetails key)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtls readDeterminationPackageByVersionNumber(
    NotFoundIndicator nfIndicator,
    DPVersionNumberDetails key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Shares DeterminationConfigAndDPVersionStatusKey with
   * searchAllInEditDeterminationPackagesForDC. In this interface the two are told apart only by
   * their names.
   */
  public DeterminationPackageVersionDtlsList searchAllLatestReleasedDeterminationPackagesForDC(
    DeterminationConfigAndDPVersionStatusKey key)
    throws AppException,
      InformationalException;

  public void searchAllLatestReleasedDeterminationPackagesForDC(
    DeterminationConfigAndDPVersionStatusKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtlsList searchAllInEditDeterminationPackagesForDC(
    DeterminationConfigAndDPVersionStatusKey key)
    throws AppException,
      InformationalException;

  public void searchAllInEditDeterminationPackagesForDC(
    DeterminationConfigAndDPVersionStatusKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * Has a single overload, with no forUpdate or NotFoundIndicator form. Its
   * DeterminationPackageKey also keys searchByPackageID.
   */
  public DeterminationPackageVersionDtls readLatestDeterminationPackageVersion(
    DeterminationPackageKey key)
    throws AppException,
      InformationalException;

  /**
   * ReleaseKey also keys modifyDeterminationPackageToRelease and readVersionDetailsForDPV. The
   * end-date details struct here is the same type that cancelLatestDPVersionFromDetermination
   * takes with a DeterminationPackageVersionKey.
   */
  public void modifyToDateForDetermination(
    ReleaseKey key,
    DeterminationPackageVersionEndDateDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * ReleaseDeterminationPackageVersionDtls appears in no other method of this interface.
   */
  public void modifyDeterminationPackageToRelease(
    ReleaseKey key,
    ReleaseDeterminationPackageVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Keyed by QuestionnaireVersionAndStatusDetails, a details struct used here in the role of a
   * search key.
   */
  public DeterminationPackageVersionDtlsList searchPackagesForQuestionnaire(
    QuestionnaireVersionAndStatusDetails key)
    throws AppException,
      InformationalException;

  public void
    searchPackagesForQuestionnaire(
      QuestionnaireVersionAndStatusDetails key,
      ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
      throws AppException,
        InformationalException;

  /**
   * A single-overload read by ReleaseKey that returns the full version details struct.
   */
  public DeterminationPackageVersionDtls readVersionDetailsForDPV(
    ReleaseKey key)
    throws AppException,
      InformationalException;

  /**
   * Keyed by DecisionMatrixVersionAndStatusDetails. searchAllDPsAssociatedToDecisionMatrix takes
   * the narrower DecisionMatrixVersionKey instead.
   */
  public DeterminationPackageVersionDtlsList searchPackagesForDecisionMatrix(
    DecisionMatrixVersionAndStatusDetails key)
    throws AppException,
      InformationalException;

  public void searchPackagesForDecisionMatrix(
    DecisionMatrixVersionAndStatusDetails key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * Shares its DeterminationPackageKey with readLatestDeterminationPackageVersion.
   */
  public DeterminationPackageVersionDtlsList searchByPackageID(
    DeterminationPackageKey key)
    throws AppException,
      InformationalException;

  public void
    searchByPackageID(
      DeterminationPackageKey key,
      ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
      throws AppException,
        InformationalException;

  /**
   * Pairs the primary version key with the same end-date details struct used by
   * modifyToDateForDetermination.
   */
  public void cancelLatestDPVersionFromDetermination(
    DeterminationPackageVersionKey key,
    DeterminationPackageVersionEndDateDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Both forms use DecisionMatrixVersionKey and DeterminationPackageVersionDtls.
   */
  public DeterminationPackageVersionDtlsList searchAllDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionKey key)
    throws AppException,
      InformationalException;

  public void searchAllDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  public DeterminationPackageVersionDtlsList searchAllDPsAssociatedToDeterminationConfig(
    ReadByDeterminationKey key)
    throws AppException,
      InformationalException;

  public void searchAllDPsAssociatedToDeterminationConfig(
    ReadByDeterminationKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * Each of the three age-specific inserts takes a distinct details struct: without min age,
   * without max age, or without both.
   */
  public void insertPackageWithNoMinAge(
    DeterminationPackageWithOutMinAgeDtls dtls)
    throws AppException,
      InformationalException;

  public void insertPackageWithNoMaxAge(
    DeterminationPackageWithOutMaxAgeDtls dtls)
    throws AppException,
      InformationalException;

  public void insertPackageWithNoMinAgeAndMaxAge(
    DeterminationPackageWithOutAgeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The age-specific modifies reuse the primary version key and the same three details structs as
   * the age-specific inserts.
   */
  public void modifyPackageWithNoMinAge(
    DeterminationPackageVersionKey key,
    DeterminationPackageWithOutMinAgeDtls dtls)
    throws AppException,
      InformationalException;

  public void modifyPackageWithNoMaxAge(
    DeterminationPackageVersionKey key,
    DeterminationPackageWithOutMaxAgeDtls dtls)
    throws AppException,
      InformationalException;

  public void modifyPackageWithNoMinAndMaxAge(
    DeterminationPackageVersionKey key,
    DeterminationPackageWithOutAgeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The three date reads share DeterminationConfigKey and return DateStruct. Each has a single
   * overload with no NotFoundIndicator form.
   */
  public DateStruct readEarliestFromDateForDeterminationConfig(
    DeterminationConfigKey key)
    throws AppException,
      InformationalException;

  public DateStruct readLatestToDateForDeterminationConfig(
    DeterminationConfigKey key)
    throws AppException,
      InformationalException;

  public DateStruct readLatestFromDateForDeterminationConfig(
    DeterminationConfigKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns CurrentReleasedPackagesForDCDetailsList, keyed by its own
   * GetCurrentReleasedPackagesForDCKey.
   */
  public CurrentReleasedPackagesForDCDetailsList searchCurrentReleasedPackagesForDC(
    GetCurrentReleasedPackagesForDCKey key)
    throws AppException,
      InformationalException;

  public void searchCurrentReleasedPackagesForDC(
    GetCurrentReleasedPackagesForDCKey key,
    ReadmultiOperation<CurrentReleasedPackagesForDCDetails> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * Returns RecordCount from the core struct package and takes PackageCriteriaDtls as its key.
   */
  public RecordCount countMatchingDPCritera(PackageCriteriaDtls key)
    throws AppException,
      InformationalException;

  /**
   * Uses the same DeterminationConfigKey as the three date reads.
   */
  public DeterminationPackageVersionDtlsList searchByDeterminationConfigKey(
    DeterminationConfigKey key)
    throws AppException,
      InformationalException;

  public void searchByDeterminationConfigKey(
    DeterminationConfigKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> readMultiOp)
    throws AppException,
      InformationalException;

  /**
   * Takes the same DeterminationPackageVersionDtls as insert.
   */
  public void insertDeterminationPackageVersion(
    DeterminationPackageVersionDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Uses the Struct1 key and result types, which appear nowhere else in this interface.
   */
  public DeterminationPackageVersionDtlsStruct1List searchDPVersionIDByStatus(
    DeterminationPackageVersionKeyStruct1 key)
    throws AppException,
      InformationalException;

  public void searchDPVersionIDByStatus(
    DeterminationPackageVersionKeyStruct1 key,
    ReadmultiOperation<DeterminationPackageVersionDtlsStruct1> readMultiOp)
    throws AppException,
      InformationalException;

}
