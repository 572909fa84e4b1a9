/*
 * Declares the facade operations for conditions: creating, reading, modifying and deleting them,
 * keeping their translated names, and linking them to determination configurations (DCs) and ICD
 * codes. The ConditionKey that creation returns is what the read, view, name and
 * association-listing operations take. Links carry their own key types: ConditionDCLinkKey for DC
 * links and ICDCodeConditionLinkKey for ICD code links. Every create, modify, delete, remove,
 * associate and assign operation is marked internal, and every operation declares both
 * AppException and InformationalException.
 */
package norvora.decisionassist.facade.admin.intf;

import norvora.decisionassist.facade.admin.struct.AddConditionToDCDetails;
import norvora.decisionassist.facade.admin.struct.CancelConditionDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDCLinkDetailsList;
import norvora.decisionassist.facade.admin.struct.ConditionDCLinkKey;
import norvora.decisionassist.facade.admin.struct.ConditionDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDetailsList;
import norvora.decisionassist.facade.admin.struct.ConditionDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDtlsList;
import norvora.decisionassist.facade.admin.struct.ConditionIDNameList;
import norvora.decisionassist.facade.admin.struct.ConditionKey;
import norvora.decisionassist.facade.admin.struct.ConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ConditionNameTranslationKey;
import norvora.decisionassist.facade.admin.struct.ConditionNameTypeStatusDetailsList;
import norvora.decisionassist.facade.admin.struct.CreateConditionDetails;
import norvora.decisionassist.facade.admin.struct.CreateConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.CreateICDCodeConditionLinkDetails;
import norvora.decisionassist.facade.admin.struct.DCsListForCondition;
import norvora.decisionassist.facade.admin.struct.DeleteConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigKey;
import norvora.decisionassist.facade.admin.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.facade.admin.struct.ICDCodesForConditionList;
import norvora.decisionassist.facade.admin.struct.ModifyConditionDetails;
import norvora.decisionassist.facade.admin.struct.ModifyConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ModifyICDCodeConditionLinkDetails;
import norvora.decisionassist.facade.admin.struct.ReadConditionDescriptionDetails;
import norvora.decisionassist.facade.admin.struct.SearchConditionKey;
import norvora.decisionassist.facade.admin.struct.ViewConditionDetails;
import norvora.decisionassist.facade.admin.struct.ViewICDCodeConditionLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Interface for the Condition BPO.
 *
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
@BizInterface ( BizInterfaceType.FACADE )
public interface Condition {

  // Returns the key of the new condition. readCondition, viewCondition, readConditionName and both
  // association listings take that same ConditionKey type.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConditionKey createCondition(final CreateConditionDetails details)
    throws AppException, InformationalException;

  // viewCondition, further down, takes the same key type but returns a separate
  // ViewConditionDetails struct and is marked external, whereas this read is internal.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConditionDetails readCondition(final ConditionKey key)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyCondition(final ModifyConditionDetails details)
    throws AppException, InformationalException;

  // Takes no argument, so it cannot filter. listConditionDetails, at the end of the interface, is
  // the external no-argument listing and returns a different list struct.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConditionDetailsList listConditions(
    ) throws AppException, InformationalException;

  // The external read side of condition-to-DC links, looked up by a DeterminationConfigKey, the
  // same key type that readConditionNameInfoAssociatedToDC takes.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ConditionDCLinkDetailsList listConditionsAssociatedToDC(
    final DeterminationConfigKey TempDeterminationConfigKey)
    throws AppException, InformationalException;

  // Returns the ConditionDCLinkKey of the created link, and that key type is the argument
  // removeConditionDCAssociation needs to undo it.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConditionDCLinkKey associateConditionsToDC(
    final AddConditionToDCDetails newStruct) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void removeConditionDCAssociation(
    final ConditionDCLinkKey ConditionDCLinkKey) throws AppException,
    InformationalException;

  // The only search operation in this interface, and the only one taking a SearchConditionKey.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ConditionNameTypeStatusDetailsList searchConditionsForICDDetails(
    SearchConditionKey searchConditionKey) throws AppException,
    InformationalException;

  // The returned ConditionNameTranslationKey is what readConditionNameTranslation accepts. Modify
  // and delete take their own details structs rather than this key.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConditionNameTranslationKey createConditionNameTranslation(
    final CreateConditionNameTranslationDetails newDetails)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ViewConditionDetails viewCondition(final ConditionKey conditionKey)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyConditionNameTranslation(
    final ModifyConditionNameTranslationDetails details)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ConditionNameTranslationDetails readConditionNameTranslation(
    final ConditionNameTranslationKey key) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void deleteConditionNameTranslation(
    final DeleteConditionNameTranslationDetails key) throws AppException,
    InformationalException;
  
  // Deletion takes a CancelConditionDetails struct rather than the bare ConditionKey used by the
  // reads.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void deleteCondition(
      final CancelConditionDetails key) throws AppException,
      InformationalException;
  
  // Reverse lookups from one condition: this one lists its DCs, and the next lists its ICD codes.
  // Both are keyed by ConditionKey.
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public DCsListForCondition listDCsAssociatedToCondition(
    final ConditionKey conditionKey) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ICDCodesForConditionList listICDCodesAssociatedToCondition(
    final ConditionKey conditionKey) throws AppException,
    InformationalException;

  // Unlike associateConditionsToDC, ICD link creation returns nothing. The ICDCodeConditionLinkKey
  // that view and remove need therefore has to come from another call.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void createICDCodeConditionAssociation(
    final CreateICDCodeConditionLinkDetails createDetails)
    throws AppException, InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyICDCodeConditionAssociation(
    final ModifyICDCodeConditionLinkDetails details) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ViewICDCodeConditionLinkDetails viewICDCodeConditionAssociation(
    final ICDCodeConditionLinkKey icdCodeConditionLinkKey)
    throws AppException, InformationalException;
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void removeICDCodeConditionAssociation(
    final ICDCodeConditionLinkKey icdCodeConditionLinkKey)
    throws AppException, InformationalException;
  // Takes the same ConditionKey as readCondition but returns the narrower
  // ReadConditionDescriptionDetails struct.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ReadConditionDescriptionDetails readConditionName(
    final ConditionKey conditionKey) throws AppException,
    InformationalException;

  @AccessLevel ( AccessLevelType.INTERNAL )
  public ConditionIDNameList readConditionNameInfoAssociatedToDC(
    final DeterminationConfigKey determinationConfigKey)
    throws AppException, InformationalException;
  // Assigns conditions to a DC from one ConditionDeterminationConfigDetails struct and returns
  // nothing, whereas associateConditionsToDC returns the new link key.
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void assignConditionsToDC(
    final ConditionDeterminationConfigDetails conditionDeterminationConfigDetails)
    throws AppException, InformationalException;

  /**
   * Lists the details of all conditions.
   *
   */
  @AccessLevel  (AccessLevelType.EXTERNAL
  )
  ConditionDtlsList listConditionDetails(
    )
    throws AppException, InformationalException;
}
