package com.adventnet.me.opmanager.webclient.fault.alarm;

import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.webclient.fault.util.OpManagerFaultUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.fault.alarm.AlarmOperationsUtility;
import com.adventnet.nms.webclient.fault.alarm.AlarmViewUtil;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * <B>OpManagerAlarmAction</B> is the Struts Action class that performs actions
 like addNote,
 ackUnAckAlarm and alarmProperties of the alarms which the user has chosen
 in the AlarmView(Alarm List) page, 
 * 
 * 
 * @see	com.adventnet.nms.webclient.fault.alarm.AlarmViewAction
 * @see	com.adventnet.nms.webclient.fault.alarm.AlarmViewUtil
 * @see	com.adventnet.me.opmanager.webclient.fault.util.OpManagerFaultUtil
 */

public class OpManagerAlarmAction extends DispatchAction {

 /**
  * Action method to perform "Add Note" operation .
  *
  * @param mapping The ActionMapping used to select this instance.
  * @param form The optional ActionForm bean for this request.
  * @param request The HTTP request we are processing.
  * @param response The HTTP response.
  * @return Returns the ActionForward which controls the forward of page.
  */
 public ActionForward addNote(ActionMapping mapping, ActionForm form,
   HttpServletRequest request, HttpServletResponse response) {

  // Without an entity there is no alarm to annotate, so the request goes straight to the "error"
  // forward and no notes are read or written.
  String entity = request.getParameter("entity");
  if (entity == null) {
   return mapping.findForward("error");
  }

  handleNotes(request);

  // An empty "forward" counts as absent. A non-empty value becomes both the forward name and a
  // request attribute; otherwise the "addNote" forward is used.
  String forward = request.getParameter("forward");
  if (forward != null && (!forward.equals(""))) {
   request.setAttribute("forward", forward);
  } else {
   forward = "addNote";
  }
  return mapping.findForward(forward);

 } // end of addNote()

 /**
  * Action method to perform "UnAck" and "Ack" operation for an alarm.
  *
  * @param mapping The ActionMapping used to select this instance.
  * @param form The optional ActionForm bean for this request.
  * @param request The HTTP request we are processing.
  * @param response The HTTP response.
  * @return Returns the ActionForward which controls the forward of page.
  */
 public ActionForward ackUnAckAlarm(ActionMapping mapping, ActionForm form,
   HttpServletRequest request, HttpServletResponse response) {

  ActionForward path;

  String entity = request.getParameter("selectedEntity");
  String viewId = request.getParameter("viewId");
  request.setAttribute("viewId", viewId);
  String action = request.getParameter("action");
  String userName = (String)request.getSession().getAttribute("userName");
  String msg = null;

  // "selectedEntity" may list several comma-separated entities. They are updated in one call, and
  // one message covers them all.
  boolean isUpdated = handleAckUnAck(entity, action, userName);
  if (!isUpdated) { // isUpdated is false for already Acknowledged or already Unacknowledged

   // Any action other than "true" is handled as UnAck, matching how handleAckUnAck passes action
   // through.
   if (action.equals("true")) { // If operation applied for Ack case
    msg = NmsUtil
      .GetString("webclient.fault.alarm.acknowledge.status.failure.alreadyacknowledged");
   } else { // If operation applied for UnAck case
    msg = NmsUtil
      .GetString("webclient.fault.alarm.unacknowledge.status.failure.alreadyunacknowledged");
   }
   request.setAttribute("success", msg);
  } else { // If updated successfully

   if (action.equals("true")) { // Success for Ack
    msg = NmsUtil
      .GetString("webclient.fault.alarm.acknowledge.status.success");
   } else { // Success for UnAck
    msg = NmsUtil
      .GetString("webclient.fault.alarm.unacknowledge.status.success");
   }
   request.setAttribute("success", msg);
  }
  
  String forward = "viewAlarm";

  path = mapping.findForward(forward);

  return path;

 } // end of ackUnAckAlarm()

 /**
  * Action method to show the alarm properties of an alarm along with notes,source details,message,alarm details etc., .
  *
  * @param mapping The ActionMapping used to select this instance.
  * @param form The optional ActionForm bean for this request.
  * @param request The HTTP request we are processing.
  * @param response The HTTP response.
  * @return Returns the ActionForward which controls the forward of page.
  */
 public ActionForward alarmProperties(ActionMapping mapping,
   ActionForm form, HttpServletRequest request,
   HttpServletResponse response) {
  StringBuffer strbuf = new StringBuffer();
  String keyValue = request.getParameter("entity");

  String forward = "viewProp";

  if (keyValue == null) {
   return mapping.findForward("error");
  }

  // Notes are added and loaded before the alarm lookup, so the note attributes are set even when
  // no properties are found.
  handleNotes(request);

  Properties prop = null;

  String userName = (String) request.getSession().getAttribute("userName");
  // Only a non-empty property set is customized and shown. Otherwise the page is forwarded with no
  // "prop" or "Level" attribute.
  prop = AlarmOperationsUtility.getInstance().getAlertProperties(userName, keyValue);
  if(prop != null && prop.size() != 0){
   prop = AlarmOperationsUtility.getInstance().customizeTheProperties(userName, prop);
   customizeAlarmMessage(prop);
   String operation = request.getParameter("operation");

   // The operation runs after prop was fetched, so the page shows the alarm as it was before a
   // Clear, Delete, Ack or UnAck in the same request. Its message overwrites any "success" set by
   // handleNotes.
   if (operation != null) {
    performOperation(request, prop);
   }
   
   request.setAttribute("rightPanelKey","AlarmDetails");
   request.setAttribute("prop", prop);
   request.setAttribute("source", prop.getProperty("source"));

   request.setAttribute("eventHeaderList", OpManagerFaultUtil.getInstance().getHeaderList("Events", userName));
   request.setAttribute("eventViewData", OpManagerFaultUtil.getInstance().getData("Events", userName, keyValue));
     
        // Level is a comma list: "2" when an owner other than "Unacknowledge" is set, else "3";
        // then ",1" unless severity is "Clear", and ",4" unless category is "Desktop". Example:
        // owner "admin", "Major", "Server" gives "2,1,4"; no owner, "Clear", "Desktop" gives "3".
        String ownerName = prop.getProperty("owner");
         
     if(ownerName != null && !ownerName.equals("Unacknowledge")){
         strbuf.append("2");
     }else{
         strbuf.append("3");
     }
      
        // stringseverity and category must be present in prop; a missing one throws
        // NullPointerException here.
        if(!prop.getProperty("stringseverity").equals("Clear")){
        strbuf.append(",1");
        }
        if(!prop.getProperty("category").equals("Desktop")){
        strbuf.append(",4");
        }
     
     request.setAttribute("Level", strbuf.toString());
  }
  return mapping.findForward(forward);

 } // end of alarmProperties()

 /**
  * A private helper method to add notes for an alarm.
  *
  * @param request The HTTP request we are processing.
  */
 private void handleNotes(HttpServletRequest request) {

  // "entity" is echoed as an attribute even when null. It is also the key for the note update and
  // the lookup below.
  String entity = request.getParameter("entity");
  request.setAttribute("entity", entity);

  String userName = (String) request.getSession().getAttribute("userName");
  boolean success = false;

  String notes = request.getParameter("notes");
  // The presence of "addNote" with any value triggers the update. Without "notes" nothing is
  // written and isAlertAnnotated is not set.
  if (request.getParameter("addNote") != null) { // If addNote is given.
   // this operation adds the notes for the entity.

   if (notes != null) {
    success = OpManagerFaultUtil.getInstance().updateNotes(userName, entity, notes);
    request.setAttribute("isAlertAnnotated", String.valueOf(success));
    if (success) { // Added successfully
     request.setAttribute("success", NmsUtil
       .GetString("webclient.fault.alarm.notes.success"));
    } else { // Failure.
     request.setAttribute("failure", NmsUtil
       .GetString("webclient.fault.alarm.notes.failure"));
    }
   }
  }

  // Display the already added notes for the entity.

  Vector annotations = null;
  // noteProp is always set. With no annotations it is an empty Properties, without a title or
  // collection.
  Properties annotProp = new Properties();
  annotations = OpManagerFaultUtil.getInstance().getAnnotation(userName, entity);
  if (annotations != null && annotations.size() > 0) {
   annotProp.setProperty("title", NmsUtil
     .GetString("webclient.fault.alarm.notes.title.view"));
   annotProp.put("collection", annotations);
  }

  request.setAttribute("noteProp", annotProp);
  String methodCall = request.getParameter("methodCall");
  request.setAttribute("methodCall", methodCall);

  String source = request.getParameter("source");
  request.setAttribute("source", source);
  request.setAttribute("severity", request.getParameter("severity"));

 } // end of handleNotes

 /**
  * A private helper method to perform Clear, Delete, Ack and UnAck operations on the chosen alarm.
  *
  * @param request The HTTP request we are processing.
  * @param prop The Properties object which represents the alarm properties.
  */
 private void performOperation(HttpServletRequest request, Properties prop) {

  // Called only when operation is non-null. An unknown operation name leaves msg null, so no
  // attribute is set.
  String operation = request.getParameter("operation");
  String userName = (String) request.getSession().getAttribute("userName");
  boolean isUpdated = false;
  String msg = null;

  String source = prop.getProperty("source");
  String entity = request.getParameter("entity");
  String action = request.getParameter("action");

  if (operation.equals("Clear")) { // Clear operation.
   // The utility reports its result as a String, and only the exact value "true" counts as
   // success.
   boolean isCleared = AlarmViewUtil.getInstance().actionForClearOrDeleteAlarm(
     source, entity, "Clear", userName).equals("true") ? true : false;
   if (isCleared) { // Cleared sucessfully.
    msg = NmsUtil.GetString("webclient.fault.alarm.clear.status.success");
   } else { // Operation Failed.
    msg = NmsUtil.GetString("webclient.fault.alarm.clear.status.failure");
   }
  } else if (operation.equals("Delete")) { // Delete operation.
   boolean isDeleted = AlarmViewUtil.getInstance().actionForClearOrDeleteAlarm(
     source, entity, "Delete", userName).equals("true") ? true : false;
   if (isDeleted) { // Deleted sucessfully.
    msg = NmsUtil.GetString("webclient.fault.alarm.delete.status.success");
   } else { // Operation Failed.
    msg = NmsUtil.GetString("webclient.fault.alarm.delete.status.failure");
   }
  } else if (operation.equals("Ack")) { // Acknowledge Operation.
   // The "action" parameter, not the operation name, decides ack or unack. The operation name only
   // picks the message text.
   isUpdated = handleAckUnAck(entity, action, userName);
   if (isUpdated) { // Acknowledged Successfully.
    msg = NmsUtil.GetString("webclient.fault.alarm.acknowledge.status.success");
   } else { // Operation Failed.
    msg = NmsUtil.GetString("webclient.fault.alarm.acknowledge.status.failure");
   }
  } else if (operation.equals("UnAck")) { // UnAcknowledge Operation.
   isUpdated = handleAckUnAck(entity, action, userName);
   if (isUpdated) { // UnAcknowledged Successfully.
    msg = NmsUtil.GetString("webclient.fault.alarm.unacknowledge.status.success");
   } else { // Operation failed.
    msg = NmsUtil.GetString("webclient.fault.alarm.unacknowledge.status.failure");
   }
  }
  if (msg != null) { // No need to check for failure as it is handled above
                // itself.

   request.setAttribute("success", msg);
  }

 } // end of performOperation()

 /**
  * A private helper method to perform UnAcknowledge and Acknowledge operations on the chosen alarm(s).
  *
  * @param eventName The String a list of entities separated by commas(,).
  * @param action String used to decide the operation. "true" for Acknowledge and "false" for Unacknowledge.
  * @param userName The String represents the name of the logged in user.
  * @return Returns <code>true</code> if the operation is successfully completed.
  */
 private boolean handleAckUnAck(String eventName, String action,
   String userName) {

  // eventName must be non-null, or StringTokenizer throws NullPointerException. Empty tokens are
  // skipped: "a,,b" yields two updates, and an empty string sends an empty Vector.
  StringTokenizer stk = new StringTokenizer(eventName, ",");
  boolean isUpDated = false;
  // Each entity gets one Properties with the same Acknowledge value and user, so a batch is all
  // ack or all unack.
  Vector update = new Vector();
  while (stk.hasMoreTokens()) {
   Properties prop = new Properties();
   prop.put("entity", stk.nextToken());
   prop.put("Acknowledge", action);
   prop.put("who", userName);

   update.addElement(prop);
  }
  isUpDated = OpManagerFaultUtil.getInstance().updateAlerts(update);

  return isUpDated;

 } // end of handleAckUnAck()
 
 /**
  * Perform the operations to customize alarm messages like replacing the special characters with proper codes
  * performed in the utility method.
  * 
  * @param alarmDetails
  *          The Properties objects which represents the alarm properties.
  */
 private void customizeAlarmMessage(Properties alarmDetails) {

  // A missing message leaves prop unchanged. Otherwise the converted text replaces it in place.
  String message = alarmDetails.getProperty("message");
  if (message == null) {
   return;
  }

  message = OpManagerUtil.getInstance().getUrlString(message);
  alarmDetails.setProperty("message", message);

 } // end of customizeAlarmMessage()

}
