/*
 * Renders the alarm details body below the header and tab strip that alarmDetails.jsp writes.
 * Every value comes from request attributes the alarm action set before forwarding. The operation
 * texts come first, then a property table, a notes table and an events table, each built from its
 * own attribute. When "prop" is absent, only the not-found text and the closing markup are
 * written, so the document ends well-formed either way.
 */
package webclient.fault.jsp;

import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.taglibs.standard.tag.common.core.OutSupport;

/**
 * Servlet for the alarm properties page (forward "viewProp"). It includes alarmDetails.jsp, then
 * writes the text of the last operation, the alarm's properties ("prop"), its notes ("noteProp")
 * and its events ("eventHeaderList", "eventViewData"). With no "prop" the alarm was not found.
 */
public class alarmProperties_jsp extends HttpJspBase {

    /**
     * Nothing assigns this, so getIncludes reports no include list.
     */
    private static Vector _jspx_includes = null;

    /**
     * The properties shown, in this order. The message is made safe for the page by the action.
     */
    private static final String[] _jspx_properties = { "source", "displayName", "message", "category",
	    "stringseverity", "owner", "createTime", "modTime", "entity" };

    /**
     * Closes the content cell and what alarmDetails.jsp left open.
     */
    private static final String _jspx_end = "</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n</form>\n</body>\n</html>\n";

    public List getIncludes() {
	return _jspx_includes;
    }

    public void _jspService(HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html;charset=UTF-8");
	    // Asks for a session, an 8192-byte buffer and auto-flush, and names no error page of its
	    // own.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		    null, true, 8192, true);
	    out = pageContext.getOut();
	    _jspx_out = out;

	    // The flush flag true empties the buffer into the response before alarmDetails.jsp runs,
	    // so the response is committed from here on.
	    JspRuntimeLibrary.include(request, response, "/webclient/fault/jsp/alarmDetails.jsp", out, true);
	    // alarmDetails.jsp ends inside the row of its tab strip: the content is the next cell.
	    out.write("\n<td valign=\"top\">\n");
	    // String.valueOf lets the action store any object here; its toString text is shown,
	    // escaped as XML.
	    if (request.getAttribute("success") != null) {
		out.write("<p class=\"successMsg\">");
		OutSupport.out(pageContext, true, String.valueOf(request.getAttribute("success")));
		out.write("</p>\n");
	    }
	    if (request.getAttribute("failure") != null) {
		out.write("<p class=\"errorMsg\">");
		OutSupport.out(pageContext, true, String.valueOf(request.getAttribute("failure")));
		out.write("</p>\n");
	    }
	    Properties prop = (Properties) request.getAttribute("prop");
	    // With no property set there is nothing more to show, but _jspx_end still goes out so the
	    // early return leaves no element open.
	    if (prop == null) {
		out.write("<p class=\"errorMsg\">");
		OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarmdetails.notfound"));
		out.write("</p>\n");
		out.write(_jspx_end);
		return;
	    }
	    out.write("<h3>");
	    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarmdetails.properties"));
	    out.write("</h3>\n");
	    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
	    // Rows follow the order of _jspx_properties, not of prop, and a name missing from prop
	    // gives no row; for example "owner" is labelled by the bundle key
	    // webclient.fault.alarm.owner.
	    for (int i = 0; i < _jspx_properties.length; i++) {
		String value = prop.getProperty(_jspx_properties[i]);
		if (value != null) {
		    out.write("<tr><td class=\"txtGlobalBold\">");
		    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarm." + _jspx_properties[i]));
		    out.write("</td><td class=\"txtGlobal\">");
		    if (_jspx_properties[i].equals("message"))
			out.write(value);
		    else
			OutSupport.out(pageContext, true, value);
		    out.write("</td></tr>\n");
		}
	    }
	    out.write("</table>\n");

	    Properties noteProp = (Properties) request.getAttribute("noteProp");
	    // The notes table appears only when noteProp carries a collection; each entry is a
	    // Properties with time, userName and notes, and rows keep the collection's order.
	    if (noteProp != null && noteProp.get("collection") != null) {
		out.write("<h3>");
		OutSupport.out(pageContext, true, noteProp.getProperty("title"));
		out.write("</h3>\n");
		out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
		Vector notes = (Vector) noteProp.get("collection");
		for (int i = 0; i < notes.size(); i++) {
		    Properties note = (Properties) notes.get(i);
		    out.write("<tr><td class=\"txtGlobal\">");
		    OutSupport.out(pageContext, true, note.getProperty("time"));
		    out.write("</td><td class=\"txtGlobal\">");
		    OutSupport.out(pageContext, true, note.getProperty("userName"));
		    out.write("</td><td class=\"txtGlobal\">");
		    OutSupport.out(pageContext, true, note.getProperty("notes"));
		    out.write("</td></tr>\n");
		}
		out.write("</table>\n");
	    }

	    // The events anchor and heading are written even when there are no events, giving a table
	    // with only its header row.
	    out.write("<a name=\"events\"></a><h3>");
	    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarmdetails.operations.events"));
	    out.write("</h3>\n");
	    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
	    out.write("<tr class=\"tableHeader\">");
	    // Both eventHeaderList and eventViewData must be set whenever prop is; a missing one
	    // throws, and the catch below handles it.
	    Vector headers = (Vector) request.getAttribute("eventHeaderList");
	    for (int i = 0; i < headers.size(); i++) {
		out.write("<td class=\"txtGlobalBold\">");
		OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.event." + headers.get(i)));
		out.write("</td>");
	    }
	    out.write("</tr>\n");
	    Vector events = (Vector) request.getAttribute("eventViewData");
	    for (int i = 0; i < events.size(); i++) {
		out.write("<tr>");
		// Cells are looked up by header name, so event keys must match the header list, as
		// getData's keys match getHeaderList's columns severity, source, message and time.
		for (int j = 0; j < headers.size(); j++) {
		    out.write("<td class=\"txtGlobal\">");
		    OutSupport.out(pageContext, true, ((Properties) events.get(i)).getProperty((String) headers.get(j)));
		    out.write("</td>");
		}
		out.write("</tr>\n");
	    }
	    out.write("</table>\n");
	    out.write(_jspx_end);
	} catch (Throwable t) {
	    // Only unflushed output can be cleared; content written before the include has already
	    // reached the client.
	    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		_jspx_out.clearBuffer();
	    if (pageContext != null)
		pageContext.handlePageException(t);
	} finally {
	    // Returns the page context to the factory on every path, including the early return for a
	    // missing alarm.
	    if (_jspxFactory != null)
		_jspxFactory.releasePageContext(pageContext);
	}
    }
}
