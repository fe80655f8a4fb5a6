/*
 * Emits a fixed HTML page with one error paragraph holding the localized text for a request that
 * named no alarm; it reads no request attributes.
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
import org.apache.taglibs.standard.tag.common.core.OutSupport;

/**
 * Servlet for the error page (forward "error"), shown when a request named no alarm.
 */
public class error_jsp extends HttpJspBase {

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
	    // Same page setup as the other fault pages: a session, an 8192-byte buffer and auto-flush.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		    null, true, 8192, true);
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
	    out.write("<html>\n");
	    out.write("<body>\n");
	    out.write("<p class=\"errorMsg\">");
	    // Escaped like every other bundle text in these pages, so markup in the translation shows
	    // as text.
	    OutSupport.out(pageContext, true, NmsUtil.GetString("webclient.fault.alarm.error.noentity"));
	    out.write("</p>\n");
	    out.write("</body>\n");
	    out.write("</html>\n");
	} catch (Throwable t) {
	    // Discards the buffered output so a failing page does not send a partial document.
	    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		_jspx_out.clearBuffer();
	    if (pageContext != null)
		pageContext.handlePageException(t);
	} finally {
	    // Releases the page context whether the page succeeded or failed.
	    if (_jspxFactory != null)
		_jspxFactory.releasePageContext(pageContext);
	}
    }
}
