/*
 * Builds the alarm list page. It reads paging, sorting, filter and time-window parameters and
 * turns them into a criteria Properties, then fetches one page of alert data through
 * AlarmViewUtil. Each row gets a note icon, and the rows, headers, permission flags and a rebuilt
 * query string are stored as request attributes before forwarding to "alarmView". An empty result
 * goes to "messagePage" through formEmpty, and so does a CustomViewException, through the catch
 * block. setDate changes the Date it is given and returns that same object, and the time filters
 * depend on this.
 */
package com.adventnet.nms.webclient.fault.alarm;

import com.adventnet.me.opmanager.webclient.fault.util.OpManagerFaultUtil;
import com.adventnet.me.opmanager.webclient.util.OpManagerWebClientUtil;
import com.adventnet.nms.fe.common.CustomViewException;
import com.adventnet.nms.fe.common.ViewData;
import com.adventnet.nms.severity.SeverityInfo;
import com.adventnet.nms.topodb.ManagedGroupObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.GenericUtility;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.webclient.common.WebClientUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * <B>AlarmViewAction</B> is the Struts Action class that loads data for the
 * Alarm List Page , Also sets the required data in the request attribute
 * 
 * 
 * @see com.adventnet.nms.webclient.fault.alarm.AlarmViewUtil
 * 
 */

public class AlarmViewAction extends Action {

 /**
  * Action Method for Alarm List Page
  * 
  * @param mapping
  *            The ActionMapping used to select this instance.
  * @param form
  *            The optional ActionForm bean for this request.
  * @param request
  *            The HTTP request we are processing.
  * @param response
  *            The HTTP response.
  * @return Returns the ActionForward for forwarding the page to another page
  */
 @Override
 public ActionForward execute(ActionMapping mapping, ActionForm form,
   HttpServletRequest request, HttpServletResponse response)
   throws ServletException, IOException, CustomViewException {

  ViewData vd = null;
  Vector data = null;
  // Default view when neither the "viewId" parameter nor the "viewId" request attribute is
  // present.
  String viewId = "Alerts";
  // Collects every parameter that shaped this page as a query string ("urlStr"), so paging and
  // sorting links can rebuild the same view.
  StringBuffer strbuf = new StringBuffer();
  String displayName = "";
  // Stays 0 unless a time filter sets it. A timefilter value matched by none of the branches below
  // therefore gives a range from the epoch up to now.
  long startTime = 0;
  String userName = (String) request.getSession().getAttribute("userName");
  String viewIdParam = request.getParameter("viewId");
  String displayNameParam = request.getParameter("displayName");
  String viewIdAttr = (String) request.getAttribute("viewId");
  String displayNameAttr = (String) request.getAttribute("displayName");
  String jgraphMap = request.getParameter("jgraphMap");
  String businessViewName = request.getParameter("objectName");

  String viewLength = request.getParameter("viewLength");
  String startindex = request.getParameter("FROM_INDEX");
  String orderByColumn = request.getParameter("orderByColumn");
  String isAscending = request.getParameter("isAscending");
  String entity = request.getParameter("entity");
  String pageNo = request.getParameter("PAGE_NUMBER");
  String category= request.getParameter("category");
  String severity= request.getParameter("severity");
  String source = request.getParameter("source");
  
  // Maps each localized label to its filter code. A LinkedHashMap keeps insertion order, so the
  // labels come back in the order listed here.
  LinkedHashMap filtervalues=new LinkedHashMap();
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.all"),"all");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.onehour"),"onehour");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.twohours"),"twohours");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.sixhours"),"sixhours");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.eighthours"),"eighthours");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.twelvehours"),"twelvehours");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.twfourhours"),"twfourhours");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.today"),"today");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.yesterday"),"yesterday");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.last7"),"last_7");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.last30"),"last_30");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.last90"),"last_90");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.thisweek"),"thisweek");
  filtervalues.put(NmsUtil.GetString("webclient.fault.alarmlist.filter.thismonth"),"thismonth");
  
  Iterator it = filtervalues.keySet().iterator();

  while ( it.hasNext() )
  {
      String key = (String) it.next();
      String value = (String) filtervalues.get( key );
      filtervalues.put(key, value);
  }
  
  
  request.setAttribute("filterVal",filtervalues);
  String timefilter = request.getParameter( "timefilter" );
  
  // A missing parameter, or the literal text "null", counts as "all", and "all" adds no modTime
  // criterion further down.
  if(timefilter == null || timefilter.equals("null"))
      timefilter = "all";
  
  request.setAttribute("timefilter",timefilter);
  
  
  // When this is "true" and no source or objectName is given, the criteria are limited to the
  // user's own sources.
  String isCustomer = (String) request.getSession().getAttribute("isCustomer");
  String formEmptyKey = null;
  String[] formEmptyParams = null;
  // Page length choices for the user. The first entry is the default viewLength, and the whole
  // vector is exposed as PAGE_LENGTHS.
  Vector arr = WebClientUtil.getModuleIncrements(userName,"Alerts");

  if (viewIdParam != null) {
   viewId = viewIdParam;
  }
  // The attribute is checked after the parameter, so a value set by an earlier action in the same
  // request wins over the query string.
  if (viewIdAttr != null) {
   viewId = viewIdAttr;
  }
  if (displayNameParam != null) {
   displayName = displayNameParam;
  }
  if (displayNameAttr != null) {
   displayName = displayNameAttr;
  }
  // viewLength must hold an integer string, because it is later passed to new Integer(viewLength).
  if (viewLength == null) {
   viewLength = (String)arr.elementAt(0);
  }
  if (startindex == null) {
   startindex = "0";
  }
  if (isAscending == null) {
   isAscending = "false";
  }

  strbuf.append("viewId=" + viewId + "&displayName=" + displayName
    + "&viewLength=" + viewLength + "&FROM_INDEX=" + startindex
    + "&isAscending=" + isAscending);

  request.setAttribute("viewId", viewId);
  request.setAttribute("displayName", displayName);

  ActionMessages messages = new ActionMessages();
  try {
   Properties criteria = new Properties();

   // Criteria are built and fetched here only when a filter parameter or the isCustomer session
   // attribute is present. Otherwise vd stays null until the time filter or the unfiltered fetch
   // below fills it.
   if (source != null || entity != null || severity != null || category!=null || businessViewName!= null || isCustomer != null) {
    Properties urlProperties = new Properties();
    if (entity != null) {

     criteria.setProperty("entity", entity);
      strbuf.append("&entity=" + entity);
      urlProperties.setProperty("entity", entity);

    }
    if (severity != null) {
     criteria.setProperty("severity", severity);
      strbuf.append("&severity=" + severity);
      urlProperties.setProperty("severity", severity);
    }
    if (category != null) {
     criteria.setProperty("category", category);
     strbuf.append("&category=" + category);
     urlProperties.setProperty("category", category);
     // With both filters set, the empty message names both of them. severity must be numeric here,
     // because Integer.parseInt is not covered by the CustomViewException catch.
     if (severity != null) {
     formEmptyKey = "webclient.fault.alarmlist.accpanel.nodata";
     formEmptyParams = new String[] {
       SeverityInfo.getInstance().getName(
         Integer.parseInt(severity)), category };
     } else {
    formEmptyKey = "webclient.fault.alarmlist.category.nodata";
    formEmptyParams = new String[] { category };
     }
    }
    // Later branches overwrite formEmptyKey. For example, category=Printer with source=host1 gives
    // the device "no data" message, and an objectName overrides both.
    if (source != null) {
     criteria.setProperty("source", source);
     strbuf.append("&source=" + source);
     urlProperties.setProperty("source", source);
     formEmptyKey = "webclient.fault.alarmlist.device.nodata";
     formEmptyParams = new String[] { source };

    }
    if (businessViewName != null) {
     formEmptyKey = "webclient.fault.alarmlist.businessview.nodata";
     formEmptyParams = new String[] { businessViewName };
     strbuf.append("&objectName=" + businessViewName);
     urlProperties.setProperty("objectName", businessViewName);
     // An objectName replaces any source criterion. It starts as "" so that a failed lookup or a
     // group without members leaves no earlier source value in place.
     criteria.setProperty("source", "");
     try {
      TopoAPI topoAPI = ((TopoAPI)NmsUtil.getAPI("TopoAPI"));
      ManagedGroupObject groupObj = (ManagedGroupObject) topoAPI
        .getByName(businessViewName.trim());

      if (groupObj != null) {
       String[] groupObjMembers = groupObj.getGroupMembers();
       int length = groupObjMembers == null ? 0 : groupObjMembers.length;
       String groupMembers = "";

       // Joins the members with commas, for example ["a","b","c"] becomes "a,b,c". It is only
       // applied when there is at least one member.
       if (groupObjMembers != null && length > 0) {
        for (int i = 0; i < length; i++) {
         if (i == (length - 1)) {
          groupMembers += groupObjMembers[i];
         } else {
          groupMembers += groupObjMembers[i] + ",";
         }
        }
        criteria.setProperty("source", groupMembers);
       }

      }
     } catch (Exception ex) {
      System.err.println("Exception while fetching group Object... "
        + ex);
      ex.printStackTrace();
     }
    }
    if(source==null && businessViewName==null && isCustomer !=null && isCustomer.equals("true")) {

     String Source=OpManagerWebClientUtil.getInstance().getSources(userName); 
     

     // With no sources for this customer there is nothing to show. The message page uses whichever
     // formEmptyKey the earlier filters chose, or the generic one.
     if(Source == null ){ 
         formEmpty(formEmptyKey, formEmptyParams, messages, request, viewId);
         return mapping.findForward("messagePage");         
     } 
     criteria.setProperty("source", Source); 
    }
    request.setAttribute("urlProp", urlProperties);
    // When a time filter is active, this result is replaced by the refetch below, which runs on
    // the same criteria plus modTime.
    vd = AlarmViewUtil.getInstance().fetchAlertViewData(viewId,
      viewLength, startindex, orderByColumn, isAscending,
      userName, criteria);
   } 
   // The time filter is added to the same criteria object. If no filter parameters were given,
   // modTime is the only criterion.
   if (timefilter!= null && !timefilter.equals("all") ){
    long endTime = 0;
    long timeinMilli = System.currentTimeMillis();
    endTime = timeinMilli;
    if(timefilter.equals("onehour")){
        // Window lengths are in milliseconds, for example 3600 * 1000 = 3,600,000 for one hour.
        startTime = timeinMilli - (3600 * 1000);
    }else if (timefilter.equals("twohours")){
        startTime = timeinMilli - (7200 * 1000);
    }else if (timefilter.equals("sixhours")){
        startTime = timeinMilli - (21600 * 1000);
    }else if (timefilter.equals("eighthours")){
        startTime = timeinMilli - (28800 * 1000);
    }else if (timefilter.equals("twelvehours")){
        startTime = timeinMilli - (43200 * 1000);
    }else if (timefilter.equals("twfourhours")){
        startTime = timeinMilli - (86400 * 1000);
    }else if(timefilter.equals("last_7")){
        startTime =  timeinMilli - (7 * 86400 * 1000);
    }else if(timefilter.equals("last_30")){
        // The L suffix forces long arithmetic. 30 * 86400 * 1000 = 2,592,000,000 is larger than
        // the int maximum of 2,147,483,647, while the 7-day product of 604,800,000 still fits.
        startTime =  timeinMilli - (30L * 86400 * 1000);
    }else if(timefilter.equals("last_90")){
        startTime =  timeinMilli - (90L * 86400 * 1000);
    }else if(timefilter.equals("today")){
        Date today = new Date();
        Date startOfDay = setDate(today, 0, 0, 0);
        
        startTime = startOfDay.getTime();
        
        
    }else if(timefilter.equals("yesterday")){
        // The start and end of yesterday each need their own Date, because setDate changes the
        // object it is given. On the 1st of a month, setDate(0) rolls back to the last day of the
        // previous month, so on March 1 the range covers the last day of February.
        Date today = new Date();
        int todayDate = today.getDate();
        today.setDate(todayDate-1);
        Date startOfDay = setDate(today, 0, 0, 0);
        startTime = startOfDay.getTime();
        today = new Date();
        today.setDate(todayDate-1);
        Date endOfDay = setDate(today, 23, 59, 59);
        endTime = endOfDay.getTime();
    }else if(timefilter.equals("thisweek")){
        Date today = new Date();
        // getDay counts 0 for Sunday through 6 for Saturday, so the week starts on Sunday. On a
        // Wednesday (3), the code steps back 259,200,000 ms to Sunday and then sets the time to
        // midnight.
        long diff = today.getDay() * 24 * 60 * 60 * 1000;
        long now = today.getTime();
        Date startOfWeek = new Date(now - diff);
         startOfWeek = setDate(startOfWeek, 0, 0, 0);
        startTime = startOfWeek.getTime();
    }else if(timefilter.equals("thismonth")){
        // Runs from midnight on the 1st of the current month until now. endTime keeps the current
        // time.
        Date today = new Date();
        today.setDate(1);
        Date startOfDay = setDate(today, 0, 0, 0);
        
        startTime = startOfDay.getTime();
    }
    
    System.out.println("ST:"+startTime);
    System.out.println("ET:"+endTime);
    // Stored as text, for example "<between> 1000 and 5000", and passed with the other criteria to
    // fetchAlertViewData.
    criteria.put("modTime", "<between> "+startTime+" and "+endTime);
    vd = AlarmViewUtil.getInstance().fetchAlertViewData(viewId,
      viewLength, startindex, orderByColumn, isAscending,
      userName, criteria);   
   }else if (vd == null){
    vd = AlarmViewUtil.getInstance().fetchAlertViewData(viewId,
      viewLength, startindex, orderByColumn, isAscending,
      userName, null);
   }

   data = vd.getData();
   if (data.isEmpty()) {
    
    formEmpty(formEmptyKey, formEmptyParams, messages, request, viewId);
    return mapping.findForward("messagePage");
   }
   // Marks each row with a note icon before the rows go to the page.
   getAnnotationCount(userName,data);
  } catch (CustomViewException cve) {
   String errMsg = cve.getMessage();
   // A missing custom view gets a readable message with the display name, and a link back to the
   // default Alerts node of the main layout.
   if(errMsg.indexOf("No Custom view found with the id") != -1){
    String args[] = {displayName};
    errMsg = MessageFormat.format(NmsUtil.GetString("The {0} view does not exist"), args);
    String actionURL="/mainLayout.do?action=/fault/AlarmView.do&selectedNode=Alerts";
    request.setAttribute("actionURL",actionURL);
    request.setAttribute("target","_top");
    request.setAttribute("msgForUrl",NmsUtil.GetString("webclient.fault.alarmlist.noview.message"));
   }
   messages.add("message", new ActionMessage(errMsg));
   request
     .setAttribute(
       "org.apache.struts.action.ACTION_MESSAGE",
       messages);

   return mapping.findForward("messagePage");

  }

  // Only reached when rows were found; every failing path has already returned "messagePage".
  Vector headerList = AlarmViewUtil.getInstance().getOrderedHeaderList(
    viewId, userName);

  long totalRows = vd.getTotalLength();
  String orderBy = vd.getOrderBy();

  // Each permission is checked for this user and passed to the page as a Boolean attribute.
  boolean permittedToClearAlert = GenericUtility.isAuthorized(userName,
    "Clear Alerts");
  boolean permittedToDeleteAlert = GenericUtility.isAuthorized(userName,
    "Delete Alerts");
  boolean permittedToViewAlert = GenericUtility.isAuthorized(userName,
    "Get Alert Details");
  boolean permittedToPickup = GenericUtility.isAuthorized(userName,
    "Alert Pickup");
  // Uses the sort order the view data actually applied, not the raw request parameter.
  if (orderBy != null) {
   request.setAttribute("orderByColumn", orderBy);
   strbuf.append("&orderByColumn=" + orderBy);
  }

  request.setAttribute("pageTitle", NmsUtil
    .GetString("webclient.fault.alarm.pagetitle"));
  request.setAttribute("isAssign", WebClientUtil.getClientParameter(userName, "ASSIGN_ALERT"));

  request.setAttribute("RECORDS", new Long(totalRows));

  request.setAttribute("isAscending", isAscending);
  request.setAttribute("viewLength", new Integer(viewLength));
  request.setAttribute("startIndex", startindex);

  request.setAttribute("permittedToViewAlert", new Boolean(
    permittedToViewAlert));
  request.setAttribute("permittedToDeleteAlert", new Boolean(
    permittedToDeleteAlert));
  request.setAttribute("permittedToClearAlert", new Boolean(
    permittedToClearAlert));
  request.setAttribute("permittedToPickup", new Boolean(permittedToPickup));
  request.setAttribute("headerList", headerList);
  request.setAttribute("viewData", data);
  request.setAttribute("action", "AlarmView.do");

  request.setAttribute("PAGE_LENGTHS", arr);

  request.setAttribute("CUSTOMIZE_COLUMNS_ACTION",
    "AlarmColumnCustomizer.do");
  request.setAttribute("urlStr", strbuf.toString());
  return mapping.findForward("alarmView");

 }

 /**
  * Sets the local time of day on the given Date in place, using the deprecated Date setters, and
  * returns the same object. The millisecond part is left as it is.
  */
 public Date setDate(Date date, int hr, int min, int sec)
    {
        date.setHours(hr);
        date.setMinutes(min);
        date.setSeconds(sec);
        return date;
    }
 
 
 /**
  * Makes one getAnnotation call per row and sets "noteImage" on the row's own Properties: the
  * filled icon when notes exist, otherwise the empty one.
  */
 private void getAnnotationCount(String userName,Vector data) {

  for (int i = 0; i < data.size(); i++) {
   Properties prop = (Properties) data.get(i);
   String entityId = prop.getProperty("entity");
   Vector annotFromDB = OpManagerFaultUtil.getInstance().getAnnotation(userName,
     entityId);
   if (annotFromDB != null && (annotFromDB.size() != 0)) { // Added
    // Notes
    // for
    // this
    // Entity
    // 
    prop.setProperty("noteImage",
      "/webclient/fault/images/alarm_actionaddnote.gif");
   } else { // No Notes for this Entity.

    prop.setProperty("noteImage",
      "/webclient/fault/images/alarm_actionaddnotemt.gif");
   }

  }
  
 } // end of getAnnotationCount()
 
 /**
  * Puts the "no data" message on the request for the message page. With no key, the generic
  * resource key is used as is. Otherwise the key is resolved, its placeholders are filled from
  * formEmptyParams, and the resulting text is used as the message.
  */
 private void formEmpty(String formEmptyKey, String[] formEmptyParams, ActionMessages messages, HttpServletRequest request, String viewId) {
  
	  String actionURL = null;
	  ActionMessage message = null;
	  if(formEmptyKey==null) {
	   message = new ActionMessage("webclient.fault.alarmlist.nodata");
	  } else {
	   // formEmptyKey is reassigned to the formatted text, so the check below still sees a
	   // non-null value.
	   formEmptyKey = MessageFormat.format( NmsUtil.GetString( formEmptyKey ), 
	                                        formEmptyParams );
	   message = new ActionMessage( formEmptyKey );
	  } 
	  messages.add("message", message);
	  request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
	  // Offers a link to the default Alerts view only when a specific filter message was shown or
	  // another view is open. For example, viewId "Alerts" with no filters gets no link.
	  if(formEmptyKey != null || !viewId.equals("Alerts")) {
	   actionURL = "/fault/AlarmView.do?viewId=Alerts"; 
	   request.setAttribute("actionURL", actionURL);
	   request.setAttribute("OpManagerURL", actionURL);
	   request.setAttribute("msgForUrl", NmsUtil.GetString("webclient.common.messagepage.modifycv"));
	  }
	 
	 }
 
}
