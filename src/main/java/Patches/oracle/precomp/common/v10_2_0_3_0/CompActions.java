/*
 * Routes two state-change hooks of a component-actions subclass to separate phase objects and
 * passes generic actions straight to the parent. Both hooks share one lazily cached component
 * context, taken from the inherited component install on first need.
 */
package Patches.oracle.precomp.common.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{
        /**
         * Null until either hook first runs, then reused by both.
         */
        private OiisCompContext m_oCompContext;

        public void doAction(OiiiLibraryID libID, String actionName, Vector inputElements, OiilExceptionHandler exceptionHandlers[],
                boolean newLibrary, boolean newLevel, boolean newBatch)
            throws OiifbCancelException, OiilActionException
        {
            // Adds no behavior of its own.
            super.doAction(libID, actionName, inputElements, exceptionHandlers, newLibrary, newLevel, newBatch);
        }

        public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

                // The context is taken from the component install on first use
                if(m_oCompContext == null)
                {
                        m_oCompContext = super.m_myCompInstall.getContext();
                }
            // Builds a fresh phase object on each call and hands it this instance along with the
            // context.
            new CompInstallPhase1(m_oCompContext, this).stateChangeActions();

        }

        public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

                // Same lazy fill, so either hook may run first.
                if(m_oCompContext == null){
                        m_oCompContext = super.m_myCompInstall.getContext();
                }

            new CompLinkPhase(m_oCompContext, this).stateChangeActions();

        }

}
