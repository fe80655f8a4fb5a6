/*
 * Shows the outcome of an operation over several alarms as one table: a header row and one row per
 * succeeded alarm ID, then another header row and one row per failed alarm ID with its reason. The
 * heading and the title share one text built from the response.title pattern. Both header rows
 * appear even when their section is empty.
 */
package webclient.fault.jsp;

import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.common.core.OutSupport;

/**
 * Servlet for the result of an operation that failed for some alarms (forward "responsePage"):
 * the operation ("process"), the alarm IDs it was done for ("success", a list) and each alarm ID
 * it failed for with the reason ("failure", a map).
 */
public class responsePage_jsp extends HttpJspBase {

    private static Vector _jspx_includes = null;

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
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		    null, true, 8192, true);
	    out = pageContext.getOut();
	    _jspx_out = out;

	    // The process attribute fills placeholder {0} of the bundle pattern, so an operation named
	    // Clear appears wherever the pattern writes {0}; the text is built once for both the title
	    // and the heading.
	    String title = MessageFormat.format(NmsUtil.GetString("webclient.fault.alarm.response.title"),
		    new Object[] { request.getAttribute("process") });
	    out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
	    out.write("<html>\n");
	    out.write("<head>\n");
	    out.write("<title>");
	    OutSupport.out(pageContext, true, title);
	    out.write("</title>\n");
	    out.write("</head>\n\n");
	    out.write("<body>\n");
	    out.write("<h3>");
	    OutSupport.out(pageContext, true, title);
	    out.write("</h3>\n");
	    out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
	    out.write("<tr class=\"tableHeader\"><td colspan=\"2\">");
	    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarm.response.success"));
	    out.write("</td></tr>\n");
	    // success must be a List and failure a Map; any other type or a missing attribute throws,
	    // and the catch below handles it.
	    for (Iterator it = ((List) request.getAttribute("success")).iterator(); it.hasNext();) {
		out.write("<tr><td colspan=\"2\">");
		OutSupport.out(pageContext, true, String.valueOf(it.next()));
		out.write("</td></tr>\n");
	    }
	    out.write("<tr class=\"tableHeader\"><td colspan=\"2\">");
	    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarm.response.failure"));
	    out.write("</td></tr>\n");
	    // Failure rows follow the Map's own iteration order, with the key as the alarm ID and the
	    // value as the reason, each converted with String.valueOf.
	    for (Iterator it = ((Map) request.getAttribute("failure")).entrySet().iterator(); it.hasNext();) {
		Map.Entry failure = (Map.Entry) it.next();
		out.write("<tr><td>");
		OutSupport.out(pageContext, true, String.valueOf(failure.getKey()));
		out.write("</td><td>");
		OutSupport.out(pageContext, true, String.valueOf(failure.getValue()));
		out.write("</td></tr>\n");
	    }
	    out.write("</table>\n");
	    out.write("</body>\n");
	    out.write("</html>\n");
	} catch (Throwable t) {
	    // Whatever part of the table is still buffered is dropped before the exception is handled.
	    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		_jspx_out.clearBuffer();
	    if (pageContext != null)
		pageContext.handlePageException(t);
	} finally {
	    // Hands the page context back to the factory once the factory was obtained.
	    if (_jspxFactory != null)
		_jspxFactory.releasePageContext(pageContext);
	}
    }
}
