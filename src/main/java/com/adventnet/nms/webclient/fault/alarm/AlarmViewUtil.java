/*
 * Wraps an AlertSessionBean, held in a static field, for the web alarm pages: fetching custom-view
 * rows, reading and rewriting a view's column list, and clearing or deleting alerts. The single
 * instance is built under a synchronized getInstance, and its constructor waits until the alert
 * session is available. Fetched rows are rewritten in place into display strings such as shortened
 * text, status names, icons and formatted times. Clearing or deleting an alert checks it out
 * through AlertAPI and, for threshold-down codes, rewrites the code to its "up" form and resets
 * the matching PolledData through PollAPI and a PolledData table query.
 */
package com.adventnet.nms.webclient.fault.alarm;

import com.adventnet.me.opmanager.server.poll.OpManagerDataCollector;
import com.adventnet.nms.alertdb.Alert;
import com.adventnet.nms.alertdb.AlertAPI;
import com.adventnet.nms.fe.alert.AlertFE;
import com.adventnet.nms.fe.alert.AlertSessionBean;
import com.adventnet.nms.fe.common.CustomViewException;
import com.adventnet.nms.fe.common.CustomViewProperties;
import com.adventnet.nms.fe.common.ModuleNotInitializedException;
import com.adventnet.nms.fe.common.TableColumn;
import com.adventnet.nms.fe.common.ViewCriteria;
import com.adventnet.nms.fe.common.ViewData;
import com.adventnet.nms.poll.MultiplePolledData;
import com.adventnet.nms.poll.PollAPI;
import com.adventnet.nms.poll.PolledData;
import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.store.relational.RelationalUtil;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.StatusIconConfigurationPopulator;
import com.adventnet.nms.webclient.common.WebClientUtil;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

/**
 * This is a utility class for getting view related informations.
 *
 */
public class AlarmViewUtil {
	/**
	 * Static and shared by every caller. It stays null if the alert module reported it was not
	 * initialized during construction.
	 */
	private static AlertSessionBean alertSession = null;	
	private static AlarmViewUtil handle = null;
	
	/**
	 * The constructor gets a handle to AlertSession
	 *
	 */
	private AlarmViewUtil() {
		if(alertSession == null) {
			try {
			
				// Polls every 100 ms until the front end hands out a session. An interrupted sleep
				// is only printed, and the loop goes on.
				while(alertSession == null) {
					alertSession = AlertFE.getAlertSession(); 			
					if(alertSession == null) {
						// wait 100 milliseconds
						try {
							Thread.sleep(100);
						} 
						catch(Exception e) {
							e.printStackTrace();		
						}
					}
				}
			} catch(ModuleNotInitializedException e) {
				// On ModuleNotInitializedException the loop is left with alertSession still null,
				// and later calls that use it fail or are caught in their own handlers.
				NmsLogMgr.MISCERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.gettingalertsessio"), e);
			}
		}
	}
	
	/**
	 * This is used not to create multiple instances for this singleton
	 */
	public synchronized static AlarmViewUtil getInstance() {
		// The constructor runs while this lock is held, so other callers block for as long as it
		// waits for the alert session.
		if(handle == null) handle = new AlarmViewUtil();
		return handle;
	}
	
	/**
	 * This makes a call to getData and returns the data obtained
	 * @returntype: ViewData
	 *
	 */
	public ViewData fetchAlertViewData(String customViewName,String viewLength,String fromIndex,String orderbyColumn,String ascending,String moduleName, Properties properties) 
                throws CustomViewException
	{
            return fetchAlertViewData(customViewName,viewLength,fromIndex,orderbyColumn,ascending,moduleName, properties,false);
        }

	/**
	 * viewLength and fromIndex arrive as strings and go through Integer.parseInt, so non-numeric
	 * input throws NumberFormatException to the caller. The row Properties in the returned
	 * ViewData are rewritten in place for display before being returned.
	 */
	public ViewData fetchAlertViewData(String customViewName,String viewLength,String fromIndex,String orderbyColumn,String ascending,String moduleName, Properties properties,boolean performOR) 
           throws CustomViewException
	{
		ViewData viewData = null;
		Vector alertList = null;
		
		viewData = getData(customViewName, Integer.parseInt(viewLength),Integer.parseInt(fromIndex),orderbyColumn,ascending,moduleName, properties,performOR);
		
		if(viewData != null) {
			alertList = viewData.getData();
		}
		
		if(alertList != null) {
			customizeViewProperties(moduleName,alertList);
		}		
		return viewData;
	}
	
	/**
	 * This is used to customize the saved properties of custom view to be used in the client UI.
	 * The properties are modified to make the data fit for client UI 
	 *
	 */
	private void customizeViewProperties(String moduleName,Vector vec)
	{
		// Each row is handled in its own try, so an exception such as a missing "who" or a
		// non-numeric time is logged and leaves only that row part-converted.
		for(int cnt = 0; cnt<vec.size();cnt++)
		{
			try
			{
				Properties triggerProps = (Properties)vec.elementAt(cnt);

				// A blank or missing displayName falls back to the raw source for the shortened
				// label.
				if(triggerProps.getProperty("displayName")!= null && !(triggerProps.getProperty("displayName").trim().equals("")))
					triggerProps.setProperty("sourceStr",checkStrSize(triggerProps.getProperty("displayName")));
				else
					triggerProps.setProperty("sourceStr",checkStrSize(triggerProps.getProperty("source")));
				triggerProps.setProperty("messageStr",checkStrSize(triggerProps.getProperty("message")));
				
				// The icon is looked up before the numeric severity is replaced by its string
				// name, because getStatusImage needs the raw value.
				triggerProps.setProperty("imgsrc",getStatusImage(triggerProps.getProperty("severity")));
                    triggerProps.setProperty("severity",WebClientUtil.getStringStatus(triggerProps.getProperty("severity")));         
               
                    // The literal "Unacknowledge" in "who" is shown as "UnAssigned ", and any
                    // other value is copied as is.
                    if(triggerProps.getProperty("who").equals("Unacknowledge"))
				{
					triggerProps.setProperty("AckBy","UnAssigned ");
				}else
					triggerProps.setProperty("AckBy",triggerProps.getProperty("who"));
                    String previousSeverity = triggerProps.getProperty("previousSeverity");
                    if(previousSeverity != null)
				{	
					// "-1" marks a missing previous severity and becomes "-" for both the name and
					// the icon.
					if(previousSeverity.equals("-1"))
					{
						triggerProps.setProperty("previousSeverity","-");
						triggerProps.setProperty("preimgsrc","-");  					 
					}
					else
					{
						triggerProps.setProperty("previousSeverity",WebClientUtil.getStringStatus(previousSeverity));                		
						triggerProps.setProperty("preimgsrc",getStatusImage(previousSeverity));
					}	
					
				}
				String createTime = triggerProps.getProperty("createTime");
				if(createTime != null)
					triggerProps.setProperty("createTime",WebClientUtil.formatDate(moduleName,Long.parseLong(createTime)));
                   
                    String modTime = triggerProps.getProperty("modTime");
                    if(modTime != null)
                    	triggerProps.setProperty("modTime",WebClientUtil.formatDate(moduleName,Long.parseLong(modTime)));
		
			}catch(Exception e)
			{
			    NmsLogMgr.ALERTERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.propertycustomization"), e);
			}
		}
	}
	
	private String checkStrSize(String checkStr)
	{
		// Strings longer than 25 characters are cut to 22 plus "...", so the result is exactly 25.
		// For example, a 30-character message becomes 25 characters. A null argument throws
		// NullPointerException.
		if(checkStr.length() > 25)
	               checkStr = checkStr.substring(0,22) + "...";
		
		return checkStr;
	}
	
	/**
	 * This is to get Header list of the custom view.
	 */
	public TableColumn[] getHeaderList(String customViewName, String moduleName)
	{
	   	TableColumn tableColumns[] = null;
	   	
		try
		{
		   CustomViewProperties cvProperties = ((CustomViewProperties)alertSession.getAllViewIDsAndProps(moduleName).get(customViewName));
		   tableColumns = cvProperties.getTableColumns();
		}
		catch(Exception e)
		{
		    NmsLogMgr.ALERTERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.gettingheaderlist"), e);
		}
		
		TableColumn tableColumnList[] = null;			

		// Columns named "displayName" (any case) are dropped and the array is trimmed to fit. For
		// example, five columns with one displayName give four. If the view lookup failed, null is
		// returned.
		if(tableColumns!=null)
		{
			tableColumnList = new TableColumn[tableColumns.length];
			int index = 0;
			for(int i=0; i<tableColumns.length; i++)
			{	
				TableColumn column = tableColumns[i];
				if(!column.getColumnName().equalsIgnoreCase("displayName"))
				{
					tableColumnList[index]  = column;
					index++;	
				}
			}
					
			return Arrays.copyOf(tableColumnList, index);
		}
		return tableColumns; 
	}
	
	/**
	* This is to get Header list of the custom view in specified order.
	*/
	public Vector getOrderedHeaderList(String customViewName, String moduleName) 
	{
	   	TableColumn tableColumns[] = null;
		Vector columnsVector = new Vector();
		try
		{
		   CustomViewProperties cvProperties = ((CustomViewProperties)alertSession.getAllViewIDsAndProps(moduleName).get(customViewName));
		   tableColumns = cvProperties.getTableColumns();
		}
		catch(Exception e)
		{
		    NmsLogMgr.ALERTERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.gettingheaderlist"), e);
		}
				
		if(tableColumns!=null)
		{
			for(int i=0; i<tableColumns.length; i++)
			{	
				TableColumn column = tableColumns[i];
				columnsVector.addElement(column.getColumnName());
			}	
		}
		
		// Forces "source" first and "message" second and drops "displayName". For example,
		// [severity, message, source, displayName] becomes [source, message, severity]. If the
		// lookup failed, the result is just [source, message].
		columnsVector.remove("source");
		columnsVector.add(0,"source");		
		columnsVector.remove("message");
		columnsVector.remove("displayName");
		columnsVector.add(1,"message");	
		
		return columnsVector; 
	}
	
	
	/**
	 * This is used to get the data for the given custom view
	 * @param: customViewName - String, viewLength - int, fromIndex - int, orderbyColumn  - String
	 *         ascending - String, moduleName  - String, properties - Properties, performOr - boolean   
	 *	
	 * @returntype: ViewData
	 */
	private ViewData getData(String customViewName,int viewLength,int fromIndex,String orderbyColumn,String ascending,String moduleName,Properties properties, boolean performOr) throws CustomViewException {
		ViewData viewData = null;
		
		try
		{
			ViewCriteria viewCriteria = getViewCriteria(moduleName,customViewName,viewLength,fromIndex,orderbyColumn,ascending, properties,performOr);
			// The OR flag already travels inside the ViewCriteria, and both branches make the same
			// getData call.
			if(!performOr)
			{
				viewData = alertSession.getData(viewCriteria);
			}
			else
			{			
				viewData=alertSession.getData(viewCriteria);	
			}
		}
		catch(RemoteException e)
		{
			// A RemoteException is only logged, and null is returned, which fetchAlertViewData
			// passes on without customizing.
			NmsLogMgr.ALERTERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.gettingdata"), e);
		} 
		catch(CustomViewException cve)
		{
			NmsLogMgr.ALERTERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.gettingdata"), cve);
			// A CustomViewException is logged and then rethrown to the caller.
			throw cve;
		}
		return viewData;
	}
	
	/**
	 * This is used to form ViewCriteria from the given inputs.
	 * @input : moduleName - String, customViewName - String, viewLength - int, fromIndex - int, orderbyColumn  - String
	 *         ascending - String, criteria - Properties 
	 * @return: The ViewCriteria is the output
	 */ 
	protected ViewCriteria getViewCriteria(String moduleName,String customViewName,int viewLength,int fromIndex,String orderbyColumn,String ascending,Properties criteria,boolean performOr)
	{
	   ViewCriteria view = new ViewCriteria(moduleName,customViewName);
	   view.setViewLength(viewLength);
	   view.setFromIndex(fromIndex);
	   view.setOrderbyColumn(orderbyColumn);
	   view.setCriteria(criteria);
	   // Boolean from a String is true only for "true" ignoring case, so null or any other text
	   // sorts descending.
	   view.setAscendingOrder(new Boolean(ascending));
	   // Asks the view to adjust the start index, and appendCriteria adds the given criteria to
	   // the view's own.
	   view.setAdjustFromIndex(true);	
       view.setPerformOR(performOr);
	   view.setAppendCriteria(true);
	   return view;
	}
	
	/** 
	 * This gets the column names of the AlertDB module, except ownerName, stage and mapName.
	 * @return Properties: Property(Key - Column Name, value - Column Name)
	 */	
	public Properties getAllPropertyKeys() {
		Properties allPropsData = new Properties();
               Vector tmpVector = RelationalUtil.getAllColumnsOfModule("AlertDB");
           	if (tmpVector != null)
           	{
                    int size = tmpVector.size();
                    for(int i=0; i<size; i++){
                         // Each AlertDB column name serves as both key and value. If the column
                         // list is null, the result is empty apart from the removals below.
                         allPropsData.setProperty((String)tmpVector.elementAt(i),(String)tmpVector.elementAt(i));
                    }
           	}
		allPropsData.remove("ownerName");
		allPropsData.remove("stage");
		allPropsData.remove("mapName");
		return allPropsData;		
	}
	
	/**
	 * This is used to get the image src file associated with the severity property of the 
	 * specified input
	 * @return: String - The image source filename associated with the severity
	 */
	private String getStatusImage(String severity) {
		String statusImage = null;
		
		if(severity != null) 
		{
			statusImage = StatusIconConfigurationPopulator.getInstance().getStatusImage(severity);
		}		 
		return statusImage;
	}
	
	/**
	 * This is used to modify the custom view by setting the inputed column names as its table columns
	 * @return: boolean - if updation is successful then true else false
	 */
	public boolean modifyCV(String moduleName,String columns[],String customViewName) {
		
		int len = columns.length;
		int i=0;
		TableColumn tableColumns[] = new TableColumn[len];
		// Each column name is used as the column ID, its label comes from the resource key
		// "webclient.fault.alarm." plus the name, and the width is 50.
		for(int cnt=0;cnt<len;cnt++) {
			String str = columns[cnt];
			String columnName = NmsUtil.GetString("webclient.fault.alarm."+str);
			tableColumns[i++] = new TableColumn(str,columnName,50);
		}
		boolean result = false;
		try{
						// The existing criteria and panel properties are passed back unchanged, so
						// only the table columns change. Any exception leaves the result false.
						CustomViewProperties cvProps =  alertSession.getViewProperties(moduleName,customViewName);
						Properties criterion = cvProps.getCriteriaProperties(); 
						Properties panelProperties = cvProps.getPanelProperties();
			result = alertSession.modifyCustomView(moduleName,customViewName,tableColumns,panelProperties,criterion);
		} catch(Exception e) {
                   NmsLogMgr.ALERTERR.fail(NmsUtil.GetString("webclient.fault.alarmlist.exception.modifyingcv"), e);
		}

		return result;
	}
	public String getDisplayName(String moduleName, String viewId) throws CustomViewException
	{
	    // Both exceptions are caught and logged, so a failed lookup returns "" instead of
	    // throwing.
	    String name = "";
	    try
	    {
	        name = alertSession.getViewProperties(moduleName, viewId).getViewName();
	    }
	    catch (RemoteException e)
	    {
	        NmsLogMgr.EVENTERR.fail("Exception In AlarmViewUtil while getting view properties: ", e);
	    }
	    catch (CustomViewException e)
	    {
	        NmsLogMgr.EVENTERR.fail("Exception In AlarmViewUtil while getting view properties: ", e);
	    }
	    return name;
	}	
	/**
	 * Returns "true" or "false" as a String, as the dispatch action expects. An alert that
	 * checkOutIfAvailable does not return is skipped and still reported as "true". Only the action
	 * strings "Clear" and "Delete" act on the alert.
	 */
	public String actionForClearOrDeleteAlarm(String alarmSource,String alarmID,String action,String userName)
	{
		String returnAction="true";
		AlertAPI alarmAPI = (AlertAPI)NmsUtil.getAPI("AlertAPI");
		Alert alert = null;
		try
		{
			alert = alarmAPI.checkOutIfAvailable(alarmID);
			if (alert != null)
			{
				Properties properties =alert.getProperties();
				String alarmCode = properties.getProperty("ALARMCODE");
				String alarmentity = properties.getProperty("entity");
				if(action!=null && action.equals("Clear"))	
				{
					
					// Threshold-down codes are first rewritten to their "up" form. Then, for
					// either such code, the new properties are set, the alert is cleared and
					// unlocked, and the polled data named by "entity" is reset.
					if(alarmCode != null && (alarmCode.equals("Threshold=down") || alarmCode.startsWith("EXCHANGE_THRESHOLD_DOWN")))
					{
						if(alarmCode.equals("Threshold=down"))
							properties.setProperty("ALARMCODE","Threshold=up");
						else if (alarmCode.startsWith("EXCHANGE_THRESHOLD_DOWN"))
							properties.setProperty("ALARMCODE","EXCHANGE_THRESHOLD_UP");
							alert.setProperties(properties);
							alarmAPI.clearAlert(alert,true);
							alarmAPI.unlock(alert);
							updatePolledDataStatus(alarmentity);
					}
					else
					{
						alarmAPI.clearAlert(alert,true);
						alarmAPI.unlock(alert);
					}
				}
		
				else if(action!=null && action.equals("Delete"))
				{
					if(alarmCode != null && (alarmCode.equals("Threshold=down") || alarmCode.startsWith("EXCHANGE_THRESHOLD_DOWN")))
					{										
						if(alarmCode.equals("Threshold=down"))					
						{
							properties.setProperty("ALARMCODE","Threshold=up");						
						}
						else if(alarmCode.startsWith("EXCHANGE_THRESHOLD_DOWN"))
							properties.setProperty("ALARMCODE","EXCHANGE_THRESHOLD_UP");
							alert.setProperties(properties);
							alarmAPI.deleteAlert(alert,true);
							alarmAPI.unlock(alert);
							updatePolledDataStatus(alarmentity);
					}
					else
					{
						alarmAPI.deleteAlert(alert,true);
						alarmAPI.unlock(alert);
					}
				}
				// Runs for any checked-out alert after either action, including one that matched
				// neither action string.
				OpManagerDataCollector.getInstance().handleAlarmClearDelete(alert);
			}
		}
		catch(Exception e)
		{
			// Any exception during checkout, clear, delete or the polled-data update turns the
			// result into "false".
			returnAction="false";
			System.out.println("Exception while getting alert when clearing alarm "+e);
			e.printStackTrace();
		}
		finally
		{
			// The finally block unlocks any alert that was checked out, so the lock is released
			// even when clear or delete threw. Errors from this unlock are ignored.
			try
			{
				if (alert != null)
				{
					alarmAPI.unlock(alert);
				}
			}catch(Exception e)
			{}
		}
		return returnAction;
	}

	public void updatePolledDataStatus(String alarmentity)
	{

		// The entity is split on "_". Part 0 is the PolledData row ID, and part 1 is appended
		// after a tab for multiple polled data. For example, "1234_eth0" looks up ID 1234 and then
		// passes key plus "\teth0".
		String[] resAlmEntity = alarmentity.split("_");
		PolledData polledData=null;
		String polledDataVal = getPolledDataValues(resAlmEntity[0]);
		PollAPI pollAPI = (PollAPI)NmsUtil.getAPI("PollAPI");
		try
		{
			// The key used for checkout is the tab-joined name, agent and oid returned by
			// getPolledDataValues.
			polledData = pollAPI.checkOutIfAvailable(polledDataVal);
			if(polledData.getIsMultiplePolledData())
			{
				MultiplePolledData.handleAlarmClearAndDelete(polledData.getKey() +"\t"+ resAlmEntity[1]);
			}
			else
			{
		   		// A single polled-data entry gets a clear previous severity and is saved through
		   		// modifyPoll.
		   		polledData.setPreviousSeverity(SeverityInfo.getInstance().getClear()); 
                		pollAPI.modifyPoll(polledData,true);
			}
		}
		catch(Exception e)
		{	
			System.out.println("Exception while updating PolledData after clearing alert:"+e);
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (polledData!=null)
				{
					// The lock is released only if checkout returned data, and unlock errors are
					// ignored.
					pollAPI.unlock(polledData);
				}
			}
			catch (Exception e)
			{
			}
		}
	}

	public String getPolledDataValues(String resID)
	{
		String returnVal = "";
		String name = "", agent = "", oid = "";
		// the ID goes into the query text, so only plain numbers are accepted
		if(resID == null || !resID.matches("-?\\d+"))
		{
			returnVal = name +"\t"+agent+"\t"+oid;
			return returnVal;
		}
		String query = "select NAME, AGENT, OID from PolledData where ID="+resID;
		ResultSet rs = null;
		try	
		{
			rs = NmsUtil.relapi.query(query);
			// If several rows match, the last one's values win. No rows, or a failed query, leave
			// all three values empty.
			while(rs.next())
			{
				name = rs.getString(1);
				agent = rs.getString(2);
				oid = rs.getString(3);
			}
		}catch(Exception e) { e.printStackTrace(); } finally {
			try
			{
				if(rs != null)
				{
					rs.close();
				}
			}catch(Exception e) { }
		} 
		// The result is always three tab-separated fields, so no match gives two tabs with empty
		// fields around them.
		returnVal = name +"\t"+agent+"\t"+oid;
		return returnVal;
	}
}
