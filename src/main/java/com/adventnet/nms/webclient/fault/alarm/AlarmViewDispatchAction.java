/*
 * Handles the alarm-list buttons that clear, delete, pick up or unpick alarms for a
 * comma-separated list of alarm IDs taken from the "selectedEntity" request parameter. Struts
 * picks the method to run from the request. Each method checks the session user's permission and
 * then acts on every ID in turn: clear and delete look up the alert's properties and go through
 * AlarmViewUtil, while pickup and unpick go through AlarmOperationsUtility. Every ID lands in a
 * success list or a failure map. Any failure sends the user to "responsePage" with both
 * collections, and full success sets a localized message and returns to "viewAlarm".
 */
package com.adventnet.nms.webclient.fault.alarm;

import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class AlarmViewDispatchAction extends DispatchAction {
	
	public AlarmViewDispatchAction(){}
        /**
         * Clears each selected alarm when the session user holds the "Clear Alerts" permission.
         * The alarm's source comes from the customized properties, and the clear is done by
         * AlarmViewUtil.actionForClearOrDeleteAlarm.
         */
        public ActionForward clearAlarm(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		
	   	String userName = (String)request.getSession().getAttribute("userName");
	   	String alarmID=request.getParameter("selectedEntity");
	   	// viewId is copied into the request before any branch runs, so every forward target,
	   	// including the unauthorized one, receives it.
	   	request.setAttribute("viewId",request.getParameter("viewId"));
	   	
	   	String alarmSource="";
	   	Hashtable failedAction=new Hashtable();
	   	ArrayList successAction=new ArrayList();
	   	
	   	if(GenericUtility.isAuthorized(userName,"Clear Alerts")){
               
	           // Empty tokens are skipped, so "12,,15" yields only 12 and 15. alarmID is reused to
	           // hold the current token.
	           StringTokenizer entityList = new StringTokenizer(alarmID,",");
	           while(entityList.hasMoreTokens())
                   {
        	   		alarmID=entityList.nextToken();
        	   		Properties tempproperties=AlarmOperationsUtility.getInstance().getAlertProperties(userName,alarmID);
		            
               // A missing or empty property set stops the whole request at "viewProp". IDs
               // earlier in the list have already been cleared, and the success and failure
               // collections are not put on the request.
               if(tempproperties == null || tempproperties.size() == 0) 
        	   		return mapping.findForward("viewProp");
			               
               Properties properties =AlarmOperationsUtility.getInstance().customizeTheProperties(userName, tempproperties);
               
		            
        	   		alarmSource=properties.getProperty("source");
        	   		String clearAlarmId=AlarmViewUtil.getInstance().actionForClearOrDeleteAlarm(alarmSource,alarmID,"Clear",userName);
			        // The utility returns the string "true" on success. Any other value is kept as
			        // the failure reason for that ID.
			        if(!(clearAlarmId.equals("true")))
			        {
			            failedAction.put(alarmID,clearAlarmId);
			        	
			        }else{
			            successAction.add(alarmID);
			        }
        	   			                   	
                   }
		     
                   // A single failure is enough to show the per-ID response page. It lists the
                   // successes too, and "process" names the operation through the methodCall
                   // parameter.
                   if(!(failedAction.isEmpty()))
                   {
                       request.setAttribute("success",successAction);
                       request.setAttribute("failure",failedAction);
                       request.setAttribute("process",request.getParameter("methodCall"));
                           
                       return mapping.findForward("responsePage");
                   
                   }else{
                   	
                       // On this path "success" holds a message String, while on the failure path
                       // it holds the ArrayList of IDs, so the pages must handle both types.
                       request.setAttribute("success",NmsUtil.GetString("webclient.fault.alarm.clear.status.success"));
		            
                   }
			           			           
	   	}else{
	   		request.setAttribute("unauthorized","Sorry ! You are not authorized to perform this operation");
	   		return mapping.findForward("viewAlarm");
		}
	   	
		return mapping.findForward("viewAlarm");
			
	}
	
	/**
	 * Same flow as clearAlarm, but it needs the "Delete Alerts" permission and passes "Delete" to
	 * the shared clear/delete routine.
	 */
	public ActionForward deleteAlarm(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response){
		   String userName = (String)request.getSession().getAttribute("userName");
		   String alarmID=request.getParameter("selectedEntity");
		   request.setAttribute("viewId",request.getParameter("viewId"));
		   
                   Hashtable failedAction=new Hashtable();
                   ArrayList successAction=new ArrayList();
                   
		   if(GenericUtility.isAuthorized(userName,"Delete Alerts")){
               
                   String alarmSource="";
                   StringTokenizer entityList = new StringTokenizer(alarmID,",");
                   while(entityList.hasMoreTokens())
                   {
        	   alarmID=entityList.nextToken();
        	   Properties tempproperties=AlarmOperationsUtility.getInstance().getAlertProperties(userName,alarmID);
		
                   // As in clearAlarm, an alert with no properties ends the request at "viewProp",
                   // after earlier IDs have already been deleted.
                   if(tempproperties == null || tempproperties.size() == 0) 
        	   return mapping.findForward("viewProp");
			              
                   Properties properties =AlarmOperationsUtility.getInstance().customizeTheProperties(userName, tempproperties);
                   
        	   alarmSource=properties.getProperty("source");
        	   String deleteAlarmId=AlarmViewUtil.getInstance().actionForClearOrDeleteAlarm(alarmSource,alarmID,"Delete",userName);
		        if(!(deleteAlarmId.equals("true")))
		        {
		            failedAction.put(alarmID,deleteAlarmId);
        	   
		        }else{
		            successAction.add(alarmID);
		        }
        	   
               }
	         
               if(!(failedAction.isEmpty()))
               {
                   request.setAttribute("success",successAction);
                   request.setAttribute("failure",failedAction);
                   request.setAttribute("process",request.getParameter("methodCall"));
                           
                   return mapping.findForward("responsePage");
                           
               }else{
                  
                   request.setAttribute("success",NmsUtil.GetString("webclient.fault.alarm.delete.status.success"));
			            
               }
	   
		   }else{
		   		request.setAttribute("unauthorized","Sorry ! You are not authorized to perform this operation");
		   		return mapping.findForward("viewAlarm");
		   }
		
		return mapping.findForward("viewAlarm");
			
	}
	
         /**
          * Picks up each selected alarm for the user under the "Alert Pickup" permission. No
          * properties are fetched, and the ID goes straight to
          * AlarmOperationsUtility.pickTheAlert.
          */
         public ActionForward pickUpAlarm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		   String userName = (String)request.getSession().getAttribute("userName");
		   String alarmID=request.getParameter("selectedEntity");
		   request.setAttribute("viewId",request.getParameter("viewId"));
		   
                   Hashtable failedAction=new Hashtable();
                   ArrayList successAction=new ArrayList();
		   if(GenericUtility.isAuthorized(userName,"Alert Pickup")){
            
                   
                   StringTokenizer entityList = new StringTokenizer(alarmID,",");
                   while(entityList.hasMoreTokens())
                   {
        	   		alarmID=entityList.nextToken();
        	   		String alertIdforPickup=AlarmOperationsUtility.getInstance().pickTheAlert(userName,alarmID);
		            	   
		            // Any result other than "true" is recorded as that ID's failure reason.
		            if(!(alertIdforPickup.equals("true")))
		            {
		                failedAction.put(alarmID,alertIdforPickup);
        	   		
		            }else{
		            	successAction.add(alarmID);
		            }   
        	   		
                   }

                   if(!(failedAction.isEmpty()))
                   {
                       request.setAttribute("success",successAction);
                       request.setAttribute("failure",failedAction);
                       request.setAttribute("process",request.getParameter("methodCall"));
                           
                       return mapping.findForward("responsePage");                           
                   
		           }else{
                   	
                       request.setAttribute("success",NmsUtil.GetString("webclient.fault.alarm.pickup.status.success"));
            
                   }	   
		   }else{
		   		request.setAttribute("unauthorized","Sorry ! You are not authorized to perform this operation");
		   		return mapping.findForward("viewAlarm");
		   }		
		return mapping.findForward("viewAlarm");
			
	}
	
	/**
	 * Releases pickup of each selected alarm. It is gated by the same "Alert Pickup" permission as
	 * pickUpAlarm and uses AlarmOperationsUtility.unPickTheAlert.
	 */
	public ActionForward unPickAlarm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
		   String userName = (String)request.getSession().getAttribute("userName");
		   String alarmID=request.getParameter("selectedEntity");
		   request.setAttribute("viewId",request.getParameter("viewId"));
		   
            Hashtable failedAction=new Hashtable();
            ArrayList successAction=new ArrayList();
		   if(GenericUtility.isAuthorized(userName,"Alert Pickup")){
		   	
			StringTokenizer entityList = new StringTokenizer(alarmID,",");
			while(entityList.hasMoreTokens())
			{
				alarmID=entityList.nextToken();
		   		String alertIdForUnPick=AlarmOperationsUtility.getInstance().unPickTheAlert(userName,alarmID);
		            
				if(!(alertIdForUnPick.equals("true")))
				{
					failedAction.put(alarmID,alertIdForUnPick);
		                	
				}else{
				     successAction.add(alarmID);
				}
		   		
			}
			// Uses the same reporting rule as the other actions: any failure shows the response
			// page, and otherwise a localized unpick message is shown.
			if(!(failedAction.isEmpty()))
			{
				request.setAttribute("success",successAction);
				request.setAttribute("failure",failedAction);
				request.setAttribute("process",request.getParameter("methodCall"));
                           
				return mapping.findForward("responsePage");
		           }else{
                   	
                               request.setAttribute("success",NmsUtil.GetString("webclient.fault.alarm.unpick.status.success"));
            
                           }	   
		   }else{
		   		request.setAttribute("unauthorized","Sorry ! You are not authorized to perform this operation");
		   		return mapping.findForward("viewAlarm");
		   }	
		return mapping.findForward("viewAlarm");
			
	}
}
