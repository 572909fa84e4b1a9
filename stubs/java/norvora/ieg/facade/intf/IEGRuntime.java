/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * runtime that keeps the executions of scripts; the answers of an execution
 * are the datastore entities under its root entity.
 */
package norvora.ieg.facade.intf;

import norvora.ieg.facade.struct.IEGRootEntityID;
import norvora.ieg.facade.struct.IEGSchemaName;
import norvora.ieg.facade.struct.IEGScriptExecutionID;
import norvora.ieg.facade.struct.IEGScriptExecutionIdentifier;
import norvora.ieg.facade.struct.IEGScriptID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface IEGRuntime {

  public IEGScriptExecutionIdentifier createScriptExecution(
    IEGScriptID scriptID, IEGSchemaName schemaName)
    throws AppException, InformationalException;

  public IEGScriptExecutionIdentifier createScriptExecutionExistingRootEntity(
    IEGScriptID scriptID, IEGSchemaName schemaName, IEGRootEntityID rootEntityID)
    throws AppException, InformationalException;

  public IEGRootEntityID getScriptExecutionRootEntityID(
    IEGScriptExecutionID executionID) throws AppException, InformationalException;

  public void resetExecution(IEGScriptExecutionIdentifier executionID)
    throws AppException, InformationalException;
}
