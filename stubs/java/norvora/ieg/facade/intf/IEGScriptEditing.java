/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * script editing service: creates, clones, deletes and validates scripts,
 * and lists their questions, question aliases and subscripts.
 */
package norvora.ieg.facade.intf;

import norvora.ieg.facade.struct.IEGCloneDetails;
import norvora.ieg.facade.struct.IEGQuestionAliasDetailsList;
import norvora.ieg.facade.struct.IEGQuestionAliasKey;
import norvora.ieg.facade.struct.IEGQuestionsForScriptKey;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.ieg.facade.struct.IEGScriptKey;
import norvora.ieg.facade.struct.IEGScriptList;
import norvora.ieg.facade.struct.IEGScriptQuestionDetailsList;
import norvora.ieg.facade.struct.IEGScriptValidateKey;
import norvora.ieg.facade.struct.IEGScriptValidationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface IEGScriptEditing {

  public void createScript(IEGScriptDetails details)
    throws AppException, InformationalException;

  public void clone(IEGCloneDetails details)
    throws AppException, InformationalException;

  public void deleteScript(IEGScriptKey key)
    throws AppException, InformationalException;

  public IEGScriptList listSubscriptsForScript(IEGScriptID key)
    throws AppException, InformationalException;

  public IEGScriptList listParentScriptsForScript(IEGScriptID key)
    throws AppException, InformationalException;

  public IEGScriptQuestionDetailsList listQuestionsForScript(
    IEGQuestionsForScriptKey key) throws AppException, InformationalException;

  public IEGQuestionAliasDetailsList listQuestionAliases(IEGQuestionAliasKey key)
    throws AppException, InformationalException;

  public IEGScriptValidationDetailsList validateScript(IEGScriptValidateKey key)
    throws AppException, InformationalException;
}
