/*
 * Renders the popup page shown after an alarm annotation attempt. The page has a title and header
 * built from a localized message with the entity as its parameter, a success or failure line
 * chosen by the isAlertAnnotated attribute, and Close and View Annotation buttons. _jspService
 * writes the static markup in order and calls one private helper per tag at the point where its
 * output belongs. Each helper takes a handler from the matching TagHandlerPool, runs its start,
 * body and end steps against the shared PageContext, and returns true only when the tag asked to
 * skip the rest of the page. The constructor creates the pools and _jspDestroy releases them.
 */
package webclient.fault.jsp;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class annotationResponse_jsp extends HttpJspBase {


    /**
     * Holds the one fragment path this page includes. It is filled once by the static initializer
     * and shared by every instance.
     */
    private static Vector _jspx_includes = new Vector(1);

    /**
     * Returns the shared list itself, so a caller that changes it changes what every instance
     * reports.
     */
    public List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Keeps one pool per tag and attribute combination, and a pool can serve several helpers. For
     * example, this message-key pool serves all six message helpers, so each helper must hand its
     * handler back before another one takes from the pool.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    private TagHandlerPool _jspx_tagPool_fmt_param_value;
    private TagHandlerPool _jspx_tagPool_c_out_value_default;
    private TagHandlerPool _jspx_tagPool_c_choose;
    private TagHandlerPool _jspx_tagPool_c_when_test;
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    private TagHandlerPool _jspx_tagPool_c_out_value;

    /**
     * Touches all seven pools, so it relies on the constructor having created each of them.
     */
    public void _jspDestroy() {
	_jspx_tagPool_fmt_message_key.release();
	_jspx_tagPool_fmt_param_value.release();
	_jspx_tagPool_c_out_value_default.release();
	_jspx_tagPool_c_choose.release();
	_jspx_tagPool_c_when_test.release();
	_jspx_tagPool_c_otherwise.release();
	_jspx_tagPool_c_out_value.release();
    }

    /**
     * Opens a page context with no error page, with session participation, an 8192-byte buffer and
     * autoflush. It then streams the markup, delegating every dynamic piece to a helper.
     */
    public void _jspService(HttpServletRequest request,
	    HttpServletResponse response) throws java.io.IOException,
	    ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    // The content type is set before the writer is obtained, so the UTF-8 charset applies to
	    // all output.
	    response.setContentType("text/html;charset=UTF-8");
	    pageContext = _jspxFactory.getPageContext(this, request, response,
		    null, true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    // Keeps the page's top-level writer so that the catch block can clear its buffer.
	    _jspx_out = out;

	    out.write("\n\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");

	    
	    out.write("\n");
	    out.write("\n");
	    out.write("\n\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<title>");
	    // If a helper returns true, its tag ended with SKIP_PAGE. Returning here leaves the rest
	    // of the markup unwritten, while the finally block still releases the page context.
	    if(_jspx_meth_fmt_message_0(pageContext))
		return;
	    out.write(" ");
            out.write("</title>\n");

	    out.write("\n\n");
	    out.write("\n");
            out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n");
            out.write("<link href=\"/webclient/common/css/");
	    // Writes the skin name that becomes the stylesheet file name. For the skin "blue", the
	    // link becomes /webclient/common/css/blue.css.
	    if(_jspx_meth_c_out_0(pageContext))
		return;
	    out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n");

	    out.write("\n");
            out.write("<script language=\"javascript\" src=\"/webclient/fault/js/fault.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            out.write("</head>\n\n");
            // Focus is given to the Close button through form index 0, so this form must stay the
            // first form on the page.
            out.write("<body class=\"popupbg\" onload=\"document.forms[0].Close.focus();\"> \n");
            out.write("<form name=\"annResponse\">\n  ");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" align=\"center\">\n    ");
            out.write("<tr> \n     ");
            out.write("<td class=\"header1Bg\" colspan=\"3\" height=\"30\">");
            out.write("<p>");
            out.write("<span class=\"header1\">");
	    if(_jspx_meth_fmt_message_1(pageContext))
		return;
	    out.write("</span>");
            out.write("</p>\n        ");
            out.write("</td>\n    ");
            out.write("</tr>\n    ");
            out.write("<tr> \n      \n    ");
            out.write("<td colspan=\"3\">\n");
            out.write("<table width=\"90%\" border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"1\">\n        ");
	    // Emits the table row that holds either the success text or the failure text.
	    if(_jspx_meth_c_choose_0(pageContext))
		return;
	    out.write("\n          ");
            out.write("<tr align=\"center\"> \n            ");
            out.write("<td height=\"25\" colspan=\"2\" class=\"boldtext\">\n                ");
            out.write("<input type=\"button\" name=\"Close\" value=\"");
	    if(_jspx_meth_fmt_message_4(pageContext))
		return;
	    out.write("\"  class=\"button\" onClick=\"javascript:MM_callJS('window.close()')\">\n                ");
            out.write("<input type=\"button\" name=\"View Annotation\" value=\"");
	    if(_jspx_meth_fmt_message_5(pageContext))
		return;
	    out.write("\"  class=\"button\" onClick=\"javascript:reloadParent('/fault/AlarmDetails.do?method=traversePage&tab=tabTwo&entity=");
	    // The entity value is written URL-encoded into the query string of the parent-reload call,
	    // so no quote in it can end the script string. For entity "X" the URL ends in
	    // "&entity=X&view=default".
	    if(_jspx_meth_c_out_1(pageContext))
		return;
	    out.write("&view=default')\">\n             ");
            out.write("</td>\n          ");
            out.write("</tr>\n        ");
            out.write("</table>\n      ");
            out.write("</td>\n    ");
            out.write("</tr>\n");
            out.write("</table>\n");
            out.write("</form>\n");
            out.write("</body>\n");
            out.write("</html>\n");
	} catch (Throwable t) {
	    // When the buffer size is non-zero, output that has not been sent yet is cleared, so a
	    // partial page does not precede the error handling. The Throwable is then passed to the
	    // page context.
	    if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		_jspx_out.clearBuffer();
	    if (pageContext != null)
		pageContext.handlePageException(t);
	} finally {
	    // Runs on success, on an early return and on an error, so the page context goes back to
	    // the factory whenever a factory was obtained.
	    if (_jspxFactory != null)
		_jspxFactory.releasePageContext(pageContext);
	}
    }

    /**
     * Renders the header message inside the title. If doStartTag asks for a buffered body, a
     * BodyContent is pushed so that the nested param's output is captured by the message tag
     * instead of reaching the page, and it is popped after the loop. With EVAL_BODY_INCLUDE, the
     * body writes straight through. The loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key
		.get(MessageTag.class);

	_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_0.setParent(null);

	_jspx_th_fmt_message_0
		.setKey("webclient.fault.alarmdetails.annotatenotes.status.header");

	int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
	if (_jspx_eval_fmt_message_0 != BodyTag.SKIP_BODY) {
	    if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
		out = _jspx_page_context.pushBody();
		_jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
		_jspx_th_fmt_message_0.doInitBody();
	    }
	    do {
		if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0,
			_jspx_page_context))
		    return true;
		int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
		out = _jspx_page_context.popBody();
	}
	if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	// The handler returns to the pool only on normal completion. After SKIP_PAGE or an exception
	// it is not reused.
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
	return false;
    }

    /**
     * Adds the entity as the parameter of the enclosing message. The parent link is how the param
     * tag finds the message tag it feeds, and the EL string is evaluated by the tag when it runs.
     */
    private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0,
	    PageContext _jspx_page_context) throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value
		.get(ParamTag.class);

	_jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
	_jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);

	_jspx_th_fmt_param_0
		.setValue(new String("${entity}"));

	_jspx_th_fmt_param_0.doStartTag();
	if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
	return false;
    }

    /**
     * Outputs the selectedskin attribute, or the defaultSkin context init parameter when
     * selectedskin evaluates to null.
     */
    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default
		.get(OutTag.class);

	_jspx_th_c_out_0.setPageContext(_jspx_page_context);
	_jspx_th_c_out_0.setParent(null);

	_jspx_th_c_out_0
		.setValue(new String("${selectedskin}"));

	_jspx_th_c_out_0
		.setDefault("${initParam.defaultSkin}");

	_jspx_th_c_out_0.doStartTag();
	if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
	return false;
    }

    /**
     * Uses the same key and the same lifecycle as the title message, rendered a second time into
     * the header span.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key
		.get(MessageTag.class);

	_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_1.setParent(null);

	_jspx_th_fmt_message_1
		.setKey("webclient.fault.alarmdetails.annotatenotes.status.header");

	int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
	if (_jspx_eval_fmt_message_1 != BodyTag.SKIP_BODY) {
	    if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE) {
		out = _jspx_page_context.pushBody();
		_jspx_th_fmt_message_1.setBodyContent((BodyContent) out);
		_jspx_th_fmt_message_1.doInitBody();
	    }
	    do {
		if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_1,
			_jspx_page_context))
		    return true;
		int evalDoAfterBody = _jspx_th_fmt_message_1.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_fmt_message_1 != BodyTag.EVAL_BODY_INCLUDE)
		out = _jspx_page_context.popBody();
	}
	if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
	return false;
    }

    /**
     * Supplies the entity parameter to the header message, in the same way as the title's param
     * helper.
     */
    private boolean _jspx_meth_fmt_param_1(Tag _jspx_th_fmt_message_1,
	    PageContext _jspx_page_context) throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	ParamTag _jspx_th_fmt_param_1 = (ParamTag) _jspx_tagPool_fmt_param_value
		.get(ParamTag.class);

	_jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
	_jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_1);

	_jspx_th_fmt_param_1
		.setValue(new String("${entity}"));

	_jspx_th_fmt_param_1.doStartTag();
	if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_1);
	return false;
    }

    /**
     * Each pass writes spacing and then calls the when helper and the otherwise helper, with the
     * choose handler as the parent of both. That parent link is how JSTL lets only the first
     * matching branch produce output.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose
		.get(ChooseTag.class);

	_jspx_th_c_choose_0.setPageContext(_jspx_page_context);
	_jspx_th_c_choose_0.setParent(null);

	int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
	if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
	    do {
		out.write(" ");
		if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
		    return true;
		out.write("\n         ");
		if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0,
			_jspx_page_context))
		    return true;
		out.write("\n       ");
		int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
	return false;
    }

    private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0,
	    PageContext _jspx_page_context) throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test
		.get(WhenTag.class);

	_jspx_th_c_when_0.setPageContext(_jspx_page_context);
	_jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);

	// Under EL coercion, both a String "true" and a Boolean true match this test. A missing
	// attribute or any other value fails it, so the otherwise branch shows the failure text.
	_jspx_th_c_when_0
		.setTest(new String("${isAlertAnnotated == 'true'}"));

	int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
	if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
	    do {
		out.write(" \n        ");
		out.write("<tr align=\"center\"> \n            ");
		out.write("<td height=\"75\" colspan=\"2\" class=\"text\"> ");
		if (_jspx_meth_fmt_message_2(_jspx_th_c_when_0, _jspx_page_context))
		    return true;
		out.write(" ");
		out.write("</td>\n          ");
		out.write("</tr>\n         ");
		int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
	return false;
    }

    /**
     * Writes the success text. The message has no body here, so only the start and end tags run.
     */
    private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_when_0,
	    PageContext _jspx_page_context) throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key
		.get(MessageTag.class);

	_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_when_0);

	_jspx_th_fmt_message_2
		.setKey("webclient.fault.alarmdetails.annotatenotes.status.success");

	_jspx_th_fmt_message_2.doStartTag();
	if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
	return false;
    }

    /**
     * Writes the failure row whenever the when branch did not match, using the same body-loop
     * pattern as the when helper.
     */
    private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0,
	    PageContext _jspx_page_context) throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise
		.get(OtherwiseTag.class);

	_jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
	_jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);

	int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
	if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
	    do {
		out.write("\n          ");
		out.write("<tr align=\"center\"> \n            ");
		out.write("<td height=\"75\" colspan=\"2\" class=\"text\"> ");
		if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_0,
			_jspx_page_context))
		    return true;
		out.write(" ");
		out.write("</td>\n          ");
		out.write("</tr>\n         ");
		int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	}
	if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
	return false;
    }

    /**
     * Writes the failure text, nested under the otherwise handler, with no body.
     */
    private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_otherwise_0,
	    PageContext _jspx_page_context) throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key
		.get(MessageTag.class);

	_jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_0);

	_jspx_th_fmt_message_3
		.setKey("webclient.fault.alarmdetails.annotatenotes.status.failure");

	_jspx_th_fmt_message_3.doStartTag();
	if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
	return false;
    }

    /**
     * Writes the Close button label into the value attribute of the button input.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key
		.get(MessageTag.class);

	_jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_4.setParent(null);

	_jspx_th_fmt_message_4
		.setKey("webclient.fault.alarmdetails.button.close");

	_jspx_th_fmt_message_4.doStartTag();
	if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
	return false;
    }

    /**
     * Writes the View Annotation button label into its value attribute.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key
		.get(MessageTag.class);

	_jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
	_jspx_th_fmt_message_5.setParent(null);

	_jspx_th_fmt_message_5
		.setKey("webclient.fault.alarmdetails.annotatenotes.button.view");

	_jspx_th_fmt_message_5.doStartTag();
	if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
	return false;
    }

    /**
     * Writes the entity for the View Annotation URL. The entity is looked up in every scope and
     * form-encoded into a page attribute named entityUrl before doStartTag evaluates ${entityUrl},
     * so the encoding must come first. For example, "A B&C" becomes "A+B%26C". If no entity
     * exists, nothing is stored, and the expression resolves from another scope or to null.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
	    throws Throwable {
	JspWriter out = _jspx_page_context.getOut();

	OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value
		.get(OutTag.class);

	_jspx_th_c_out_1.setPageContext(_jspx_page_context);
	_jspx_th_c_out_1.setParent(null);

	Object entity = _jspx_page_context.findAttribute("entity");
	if (entity != null)
	    _jspx_page_context.setAttribute("entityUrl", URLEncoder.encode(entity.toString(), "UTF-8"));
	_jspx_th_c_out_1
		.setValue(new String("${entityUrl}"));

	_jspx_th_c_out_1.doStartTag();
	if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
	    return true;
	_jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
	return false;
    }
    static {
	// Registers the shared include fragment once, when the class loads.
	_jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
    }

	/**
	 * Creates the seven pools. They must exist before the first _jspService call and before
	 * _jspDestroy, because both use every pool without a null check.
	 */
	public annotationResponse_jsp() {
		super();
		_jspx_tagPool_fmt_message_key = new TagHandlerPool();
		_jspx_tagPool_fmt_param_value = new TagHandlerPool();
		_jspx_tagPool_c_out_value_default = new TagHandlerPool();
		_jspx_tagPool_c_choose = new TagHandlerPool();
		_jspx_tagPool_c_when_test = new TagHandlerPool();
		_jspx_tagPool_c_otherwise = new TagHandlerPool();
		_jspx_tagPool_c_out_value = new TagHandlerPool();
	}
}
