// Scripts of the alarm pages.

// alarmList: the header box ticks or clears every row box.
function ToggleAll(box)
{
	var rows = box.form.elements["rowSelection"];
	if (!rows) return;
	if (rows.length == undefined) rows = [rows];
	for (var i = 0; i < rows.length; i++)
		rows[i].checked = box.checked;
}

// alarmList: the header box is ticked only while every row box is.
function Toggle(box)
{
	var rows = box.form.elements["rowSelection"];
	if (rows.length == undefined) rows = [rows];
	var all = true;
	for (var i = 0; i < rows.length; i++)
		all = all && rows[i].checked;
	box.form.elements["toggleAll"].checked = all;
}

// alarmList: shows the list again ordered by the column, the other way round than now.
function doSorting(isAscending, column)
{
	var url = document.forms["listView"].action.replace(/&(orderByColumn|isAscending)=[^&]*/g, "");
	location.href = url + "&orderByColumn=" + encodeURIComponent(column) + "&isAscending=" + (isAscending != "true");
}

// annotationResponse: runs the given script text, such as window.close().
function MM_callJS(jsStr)
{
	return eval(jsStr);
}

// annotationResponse: shows the url in the window that opened this one, and closes this one.
function reloadParent(url)
{
	if (window.opener) window.opener.location.href = url;
	window.close();
}

// alarmDetails: opens the url in a window of its own.
function openWindow(url)
{
	window.open(url, "alarmWindow", "width=500,height=400,resizable=yes,scrollbars=yes");
}

// alarmDetails: shows the events of the alarm.
function eventsFromAlarmDetails(entity)
{
	location.href = "/fault/AlarmActions.do?methodCall=alarmProperties&entity=" + encodeURIComponent(entity) + "#events";
}
