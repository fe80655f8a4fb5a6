/*
 * Wraps the output of alarmList.jsp in a full HTML document whose head carries the localized title
 * and the fault.js script. Texts come only from request attributes, so the action decides what
 * appears by setting them before forwarding.
 */
package webclient.fault.jsp;

import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.util.List;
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
 * Servlet for the alarm list page (forward "alarmView"). It writes the page title, the text of the
 * last operation ("success" or "unauthorized") when there is one, and then includes alarmList.jsp.
 */
public class alarmView_jsp extends HttpJspBase {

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
	    // Session on, an 8192-byte buffer with auto-flush, and no error page named here.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		    null, true, 8192, true);
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
	    out.write("<html>\n");
	    out.write("<head>\n");
	    out.write("<title>");
	    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarm.pagetitle"));
	    out.write("</title>\n");
	    out.write("<script language=\"javascript\" src=\"/webclient/fault/js/fault.js\" type=\"text/javascript\">");
	    out.write("</script>\n");
	    out.write("</head>\n\n");
	    out.write("<body>\n");
	    // The success text is a String here: a partial failure goes to the response page instead.
	    if (request.getAttribute("success") != null) {
		out.write("<p class=\"successMsg\">");
		OutSupport.out(pageContext, true, String.valueOf(request.getAttribute("success")));
		out.write("</p>\n");
	    }
	    // Shown as an error paragraph after any success text; both can appear together because the
	    // checks are independent.
	    if (request.getAttribute("unauthorized") != null) {
		out.write("<p class=\"errorMsg\">");
		OutSupport.out(pageContext, true, String.valueOf(request.getAttribute("unauthorized")));
		out.write("</p>\n");
	    }
	    // With flush true, the head and texts above are sent before the list is included, and the
	    // closing tags below follow the list's output.
	    JspRuntimeLibrary.include(request, response, "/webclient/fault/jsp/alarmList.jsp", out, true);
	    out.write("</body>\n");
	    out.write("</html>\n");
	} catch (Throwable t) {
	    // Clears what is still buffered before the page context handles the failure; output
	    // flushed at the include cannot be taken back.
	    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		_jspx_out.clearBuffer();
	    if (pageContext != null)
		pageContext.handlePageException(t);
	} finally {
	    // The factory check covers a failure before getDefaultFactory returned.
	    if (_jspxFactory != null)
		_jspxFactory.releasePageContext(pageContext);
	}
    }
}
