/*
 * Renders an HTML popup page of details for one alarm, identified by the entity attribute, as a
 * JSP servlet built on HttpJspBase. _jspService writes the static markup in order and passes each
 * JSTL tag to a private method. That method borrows a handler from one of seven per-instance
 * pools, runs its start, body and end steps, and returns the handler to its pool. The page has a
 * header row with tab titles and operation links (events, pick up, assign, unpick, clear,
 * annotate), a left column of three tabs, and a content cell. For each tab whose flag equals
 * 'true', the content cell pulls in the output of an AlarmDetails.do action. Attributes such as
 * showTabOne, isAssign, ownerName and severity decide which pieces appear. Every tag method
 * returns true when the page must stop, and each caller passes that straight back up until
 * _jspService returns.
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * The servlet instance owns the tag pools. A handler taken from a pool belongs to one request
 * until reuse hands it back. Handlers are not handed back when a tag stops the page with
 * SKIP_PAGE.
 */
public class alarmDetails_jsp extends HttpJspBase {
    
    /**
     * Paths of the two fragments listed as included in this page. The static initializer fills it
     * once, and all instances share the same Vector.
     */
    private static Vector _jspx_includes;
    /**
     * Pool of MessageTag handlers for fmt:message with a key attribute. Each message method takes
     * one with get and gives it back with reuse after a normal end.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    /**
     * Pool of IfTag handlers for c:if. Nested c:if tags, such as the clear link guard, take a
     * second handler from it while the outer one is still out.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * Pool of ParamTag handlers, used only inside the three tab header messages to pass the entity
     * as the message argument.
     */
    private TagHandlerPool _jspx_tagPool_fmt_param_value;
    /**
     * Pool of OutTag handlers for c:out, which write entity, entityScript or groupName into links.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value;
    /**
     * Pool of ChooseTag handlers. The operation links nest three choose tags inside one another,
     * so up to three handlers from this pool are out at the same time.
     */
    private TagHandlerPool _jspx_tagPool_c_choose;
    /**
     * Pool of WhenTag handlers, each one running a single c:when test inside a choose.
     */
    private TagHandlerPool _jspx_tagPool_c_when_test;
    /**
     * Pool of OtherwiseTag handlers, whose bodies run only when no earlier c:when in the same
     * choose matched.
     */
    private TagHandlerPool _jspx_tagPool_c_otherwise;
    
    static {
        (_jspx_includes = new Vector<>(2)).add("/webclient/fault/jspf/alarmDetailsHeader.jspf");
        // Second fragment path; getIncludes reports the entries in the order they are added here.
        alarmDetails_jsp._jspx_includes.add("/webclient/fault/jspf/alarmTabs.jspf");
    }
    
    /**
     * Creates one pool for each tag and attribute combination used on the page. Handlers go back
     * into these pools through reuse, and _jspDestroy releases all seven.
     */
    public alarmDetails_jsp() {
        this._jspx_tagPool_fmt_message_key = new TagHandlerPool();
        this._jspx_tagPool_c_if_test = new TagHandlerPool();
        this._jspx_tagPool_fmt_param_value = new TagHandlerPool();
        this._jspx_tagPool_c_out_value = new TagHandlerPool();
        this._jspx_tagPool_c_choose = new TagHandlerPool();
        this._jspx_tagPool_c_when_test = new TagHandlerPool();
        this._jspx_tagPool_c_otherwise = new TagHandlerPool();
    }
    
    /**
     * Returns the shared static Vector itself, not a copy, so any change a caller made to the list
     * would show for every instance.
     */
    public List getIncludes() {
        return alarmDetails_jsp._jspx_includes;
    }
    
    /**
     * Called when the page is taken out of service. It releases the handlers held by each of the
     * seven pools, one call per pool created in the constructor.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fmt_message_key.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_fmt_param_value.release();
        this._jspx_tagPool_c_out_value.release();
        this._jspx_tagPool_c_choose.release();
        this._jspx_tagPool_c_when_test.release();
        this._jspx_tagPool_c_otherwise.release();
    }
    
    /**
     * Writes the whole page for one request. It sets the content type, gets a page context and
     * writer, and stores the script-escaped entity. It then writes markup and calls the tag
     * methods in document order. If any tag method returns true, the method returns at once and
     * leaves the rest of the page unwritten, while the finally block still releases the page
     * context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext context = null;
        final Object o = null;
        final Object o2 = null;
        final Object o3 = null;
        final Object o4 = null;
        alarmDetails_jsp page = this;
        JspWriter writer = null;
        try {
            factory = JspFactory.getDefaultFactory();
            // The charset is set before the page context creates its writer, so the writer encodes
            // its output in UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, a session is needed, a buffer of 8192, and autoflush
            // on. Output larger than the buffer goes to the client as the buffer fills, and once
            // sent it can no longer be cleared by the catch block.
            context = factory.getPageContext(this, request, response, null, true, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            // The writer is also kept in the outer variable so the catch block can still reach it
            // to clear the buffer.
            final JspWriter out = context.getOut();
            writer = out;
            // The entity as the script links below write it inside their quoted strings.
            if (context.findAttribute("entity") != null) {
                context.setAttribute("entityScript", toScriptString(context.findAttribute("entity").toString()));
            }
            out.write("\n");
            out.write("\n\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");

            
            out.write("\n");
            out.write("\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<title>");
            // The page title comes first. A true result means a tag asked to skip the page, so the
            // method returns and only the finally block runs.
            if (this._jspx_meth_fmt_message_0((PageContext)context)) {
                return;
            }
            out.write("</title>\n\n");
            out.write("<script language=\"javascript\" src=\"/webclient/fault/js/fault.js\" type=\"text/javascript\" >");
            out.write("</script>\n");
            out.write("<script language=\"Javascript\" SRC=\"/webclient/common/js/listview.js\" type=\"text/javascript\">");
            out.write("</script>\n");
            out.write("</head>\n\n");
            out.write("<body class=\"popupbg\">\n");
            out.write("<form action=\"\">\n  ");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"popupbg\">\n   ");
            out.write("<tr> \n      ");
            out.write("<td valign=\"top\" align=\"center\">");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      ");
            out.write("<tr> \n          ");
            out.write("<td height=\"1\" colspan=\"3\">");
            out.write("<img src=\"/webclient/common/images/trans.gif\" alt=\"\" width=\"1\" height=\"1\">");
            out.write("</td>\n      ");
            out.write("</tr>\n      ");
            out.write("<tr> \n          ");
            out.write("<td width=\"1\" class=\"header1Bg\">");
            out.write("<img src=\"/webclient/common/images/trans.gif\" alt=\"\" width=\"1\" height=\"1\">");
            out.write("</td>\n          ");
            out.write("<td>");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" class=\"header1Bg\">\n          ");
            out.write("<tr>\n                ");
            out.write("\n\n\n");
            out.write("<td>");
            out.write("<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\">\n\n");
            out.write("<tr>\n  ");
            // Header titles for the three tabs, written in tab order. Each cell appears only when
            // its show flag compares equal to the string 'true'.
            if (this._jspx_meth_c_if_0((PageContext)context)) {
                return;
            }
            out.write("\n \n  ");
            if (this._jspx_meth_c_if_1((PageContext)context)) {
                return;
            }
            out.write("\n\n  ");
            if (this._jspx_meth_c_if_2((PageContext)context)) {
                return;
            }
            out.write("\n\n");
            out.write("</tr>\n\n\n");
            out.write("<tr> \n");
            out.write("<td height=\"25\" align=\"right\" class=\"text\">\n\n  ");
            // The events link's href calls eventsFromAlarmDetails with the entity as a
            // single-quoted script string argument.
            out.write("<a href=\"javascript:eventsFromAlarmDetails('");
            // The entity value is written script-escaped between the single quotes of the
            // eventsFromAlarmDetails argument.
            if (this._jspx_meth_c_out_0((PageContext)context)) {
                return;
            }
            out.write("')\">");
            // Link text for the events link, taken from the bundle key for the events operation.
            if (this._jspx_meth_fmt_message_4((PageContext)context)) {
                return;
            }
            out.write("</a> |\n\n   ");
            // Writes the pick-up, assign or unpick link, depending on the pick-up permission,
            // ownerName and isAssign. Nothing is written here when isUserPermittedToPickUp is not
            // true.
            if (this._jspx_meth_c_choose_0((PageContext)context)) {
                return;
            }
            out.write("\n\n\n  ");
            // Clear link, shown only when the user has the clear permission and the severity is
            // something other than Clear.
            if (this._jspx_meth_c_if_3((PageContext)context)) {
                return;
            }
            out.write("\n\n  ");
            // Annotate link, opened in a popup window and shown only when the user has the
            // annotation permission.
            if (this._jspx_meth_c_if_5((PageContext)context)) {
                return;
            }
            out.write("\n");
            out.write("</td>\n     ");
            out.write("<td width=\"10\">&nbsp;&nbsp;");
            out.write("</td>\n");
            out.write("</tr>\n");
            out.write("\n          ");
            out.write("</tr>\n        ");
            out.write("</table>\n      ");
            out.write("</td>\n    ");
            out.write("</tr>\n    ");
            out.write("</table>");
            out.write("</td>\n    ");
            out.write("<td width=\"1\">");
            out.write("<img src=\"/webclient/common/images/trans.gif\" alt=\"\" width=\"1\" height=\"1\">");
            out.write("</td>\n    ");
            out.write("</tr>         \n\n");
            out.write("\n    ");
            out.write("<tr> \n       ");
            out.write("<td width=\"1\">");
            out.write("<img src=\"/webclient/common/images/trans.gif\" alt=\"\" width=\"1\" height=\"1\">");
            out.write("</td>\n        ");
            out.write("<td>");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\">\n         ");
            out.write("<tr> \n           ");
            out.write("<td width=\"130\" valign=\"top\" class=\"propertyTabLeftbg\">\n                  ");
            out.write("\n\n");
            out.write("\n\n \n");
            out.write("<table width=\"130\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  ");
            // The left tab column starts with tab one. It is drawn as a highlighted cell when
            // showTabOne is 'true', and otherwise as a link to that tab.
            if (this._jspx_meth_c_choose_3((PageContext)context)) {
                return;
            }
            out.write("\n\n  ");
            out.write("<tr> \n     ");
            out.write("<td align=\"center\" class=\"header2Bg\">");
            out.write("<img src=\"/webclient/topo/images/spacer.gif\" width=\"1\" height=\"1\">");
            out.write("</td>\n  ");
            out.write("</tr>\n\n\n");
            // Tab two and the separator row below it appear only when the user may view
            // annotations or history.
            if (this._jspx_meth_c_if_6((PageContext)context)) {
                return;
            }
            out.write("\n\n\n   ");
            // Tab three is drawn whatever the permissions are; showTabThree decides whether it is
            // highlighted or linked.
            if (this._jspx_meth_c_choose_5((PageContext)context)) {
                return;
            }
            out.write(" \n ");
            out.write("<tr> \n     ");
            out.write("<td align=\"center\" class=\"header2Bg\">");
            out.write("<img src=\"/webclient/topo/images/spacer.gif\" width=\"1\" height=\"1\">");
            out.write("</td>\n  ");
            out.write("</tr>\n\n\n");
            out.write("</table>\n");
            out.write("\n           ");
            out.write("</td>\n ");
            out.write("\n\n  ");
            out.write("<td width=\"1\" valign=\"top\" class=\"seperator\">");
            out.write("<img src=\"/webclient/common/images/trans.gif\" width=\"1\" height=\"1\">");
            out.write("</td>\n\n\n  ");
            // Content cell for tab one, filled by including the output of the alertProperties
            // action.
            if (this._jspx_meth_c_if_7((PageContext)context)) {
                return;
            }
            out.write("\n\n  ");
            // Content cell for tab two, holding either the plain or the merged annotation and
            // history view.
            if (this._jspx_meth_c_if_8((PageContext)context)) {
                return;
            }
            out.write("\n\n\n  ");
            // Content cell for tab three, filled from the otherFailures action for the entity and
            // groupName.
            if (this._jspx_meth_c_if_9((PageContext)context)) {
                return;
            }
            out.write("\n\n");
        }
        catch (final Throwable t) {
            // Anything written but not yet flushed is dropped, so the error handling starts from
            // an empty buffer. With a zero-size buffer there is nothing to clear, so the call is
            // skipped.
            final JspWriter jspWriter = writer;
            if (jspWriter != null && jspWriter.getBufferSize() != 0) {
                jspWriter.clearBuffer();
            }
            if (context != null) {
                // No error page URL was given to getPageContext, so handlePageException passes the
                // throwable on to the container as an exception.
                context.handlePageException(t);
            }
        }
        finally {
            if (factory != null) {
                // Returns the page context to the factory on every exit from the try, including
                // the early returns and the exception path.
                factory.releasePageContext((PageContext)context);
            }
        }
    }
    
    /**
     * Writes the localized page title. Every tag method here follows the same steps: take a
     * handler from the pool, give it the page context and a parent (null at top level), set its
     * attributes, run doStartTag and doEndTag, then hand the handler back with reuse.
     */
    private boolean _jspx_meth_fmt_message_0(final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("webclient.fault.alarmdetails.pagetitle");
        messageTag.doStartTag();
        // On SKIP_PAGE the caller must stop rendering, and this handler is not handed back
        // to its pool.
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Writes the tab one header cell. The IfTag evaluates its test in doStartTag and returns
     * SKIP_BODY when the test fails; otherwise the body loop writes the cell.
     */
    private boolean _jspx_meth_c_if_0(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        // An absent showTabOne does not compare equal to 'true', so the test fails and the header
        // cell is left out.
        ifTag.setTest("${showTabOne == 'true'}");
        // Any result but SKIP_BODY writes the body once. A doAfterBody result of
        // EVAL_BODY_AGAIN would repeat the body.
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n     ");
                out.write("<td height=\"30\">");
                out.write("<span class=\"header1\">");
                // The message tag's parent is this IfTag, which keeps the handler chain linked for
                // any ancestor lookup inside the message.
                if (this._jspx_meth_fmt_message_1((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("</span>");
                out.write("</td>\n\n  ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Formats the tab one header message with the entity as its one argument. The param child adds
     * its value to this message tag while the body runs, and doEndTag then fills the pattern. With
     * a pattern of Alarm {0} and entity router1, the text would read Alarm router1.
     */
    private boolean _jspx_meth_fmt_message_1(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.general.header");
        final int doStartTag = messageTag.doStartTag();
        // A start result of EVAL_BODY_INCLUDE writes the body straight to the current
        // writer. A result of EVAL_BODY_BUFFERED needs a pushed body buffer before the
        // body runs.
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                final BodyContent pushBody;
                // pushBody swaps the page's current writer for a BodyContent that collects the
                // body, and setBodyContent hands it to the tag. The matching popBody below
                // restores the outer writer before doEndTag writes the message.
                final BodyContent bodyContent = pushBody = pageContext.pushBody();
                messageTag.setBodyContent(pushBody);
                final BodyContent bodyContent2 = bodyContent;
                // doInitBody runs once, after the body content is set and before the first pass of
                // the body.
                messageTag.doInitBody();
            }
            do {
                // The param tag is the whole body. Its value reaches this message through the
                // parent link set on the param.
                if (this._jspx_meth_fmt_param_0((Tag)messageTag, pageContext)) {
                    return true;
                }
            } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Pops only when a body was pushed, which keeps push and pop paired. An unpaired pop
            // would leave later output going to the wrong writer.
            if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Adds the entity to the enclosing message as an argument. ParamTag finds that message through
     * its parent, so the parent passed in must be the message tag.
     */
    private boolean _jspx_meth_fmt_param_0(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ParamTag paramTag = (ParamTag) this._jspx_tagPool_fmt_param_value.get(ParamTag.class);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag)tag);
        // The raw entity is used here, not the script-escaped copy, because this text is formatted
        // into readable message text.
        paramTag.setValue("${entity}");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value.reuse((Tag)paramTag);
        return false;
    }
    
    /**
     * Tab two header cell. It has the same shape as the tab one cell, but showTabTwo gates it and
     * it uses the annotation and history header message.
     */
    private boolean _jspx_meth_c_if_1(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${showTabTwo == 'true'}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n    ");
                out.write("<td height=\"30\">");
                out.write("<span class=\"header1\">");
                if (this._jspx_meth_fmt_message_2((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("</span>");
                out.write("</td>\n\n  ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Tab two header message, filled with the entity through fmt_param_1, in the same push, body
     * and pop order as the tab one message.
     */
    private boolean _jspx_meth_fmt_message_2(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.viewannotationandhistory.header");
        final int doStartTag = messageTag.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                final BodyContent pushBody;
                final BodyContent bodyContent = pushBody = pageContext.pushBody();
                messageTag.setBodyContent(pushBody);
                final BodyContent bodyContent2 = bodyContent;
                messageTag.doInitBody();
            }
            do {
                if (this._jspx_meth_fmt_param_1((Tag)messageTag, pageContext)) {
                    return true;
                }
            } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Entity argument for the tab two header message; its parent must be the message tag that
     * receives it.
     */
    private boolean _jspx_meth_fmt_param_1(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ParamTag paramTag = (ParamTag) this._jspx_tagPool_fmt_param_value.get(ParamTag.class);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag)tag);
        paramTag.setValue("${entity}");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value.reuse((Tag)paramTag);
        return false;
    }
    
    /**
     * Tab three header cell, gated by showTabThree and using the related failures header message.
     */
    private boolean _jspx_meth_c_if_2(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${showTabThree == 'true'}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n   ");
                out.write("<td height=\"30\">");
                out.write("<span class=\"header1\">");
                if (this._jspx_meth_fmt_message_3((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("</span>");
                out.write("</td>\n\n ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Tab three header message with the entity as its argument. It follows the same buffered body
     * steps as the other two header messages.
     */
    private boolean _jspx_meth_fmt_message_3(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((Tag)tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.relatedfailures.header");
        final int doStartTag = messageTag.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
            if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                final BodyContent pushBody;
                final BodyContent bodyContent = pushBody = pageContext.pushBody();
                messageTag.setBodyContent(pushBody);
                final BodyContent bodyContent2 = bodyContent;
                messageTag.doInitBody();
            }
            do {
                if (this._jspx_meth_fmt_param_2((Tag)messageTag, pageContext)) {
                    return true;
                }
            } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (doStartTag != BodyTag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Entity argument for the tab three header message.
     */
    private boolean _jspx_meth_fmt_param_2(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final ParamTag paramTag = (ParamTag) this._jspx_tagPool_fmt_param_value.get(ParamTag.class);
        paramTag.setPageContext(pageContext);
        paramTag.setParent((Tag)tag);
        paramTag.setValue("${entity}");
        paramTag.doStartTag();
        if (paramTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_param_value.reuse((Tag)paramTag);
        return false;
    }
    
    /**
     * Writes the script-escaped entity into the events link. The escaped text holds only ASCII
     * letters, digits and backslashes, so c:out's XML escaping leaves it unchanged. The browser's
     * script engine then turns the escapes back into the raw characters.
     */
    private boolean _jspx_meth_c_out_0(final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(null);
        outTag.setValue("${entityScript}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Label of the events link, a plain message with no parameters.
     */
    private boolean _jspx_meth_fmt_message_4(final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        messageTag.setKey("webclient.fault.alarmdetails.operations.events");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Outer choice for the pick-up links. It has a single when and no otherwise, so without the
     * pick-up permission nothing at all is written in its place.
     */
    private boolean _jspx_meth_c_choose_0(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(null);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (this._jspx_meth_c_when_0((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n  ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Runs the nested ownership choice only when the user may pick up alerts.
     */
    private boolean _jspx_meth_c_when_0(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        // Compared with boolean true; an absent attribute fails the test, and the choice below is
        // skipped.
        whenTag.setTest("${isUserPermittedToPickUp == true}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n     ");
                if (this._jspx_meth_c_choose_1((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\n   ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Chooses by owner. Only the first child whose condition holds writes its body, so the page
     * shows either the when_1 branch or the unpick link in otherwise_1, never both.
     */
    private boolean _jspx_meth_c_choose_1(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(tag);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                if (this._jspx_meth_c_when_1((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
                if (this._jspx_meth_c_otherwise_1((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n    ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Branch taken when ownerName is exactly the string '-'. It then picks between the assign link
     * and the pick-up link.
     */
    private boolean _jspx_meth_c_when_1(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        // A null ownerName is not equal to '-', so an alarm without that attribute falls through
        // to the unpick link.
        whenTag.setTest("${ownerName == '-'}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n       ");
                if (this._jspx_meth_c_choose_2((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\n       ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Chooses the assign popup when isAssign is 'true', and the pick-up link in every other case.
     */
    private boolean _jspx_meth_c_choose_2(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(tag);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n        ");
                if (this._jspx_meth_c_when_2((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n         ");
                if (this._jspx_meth_c_otherwise_0((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n        ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Assign link. The href runs openWindow with the URL, a window name and a size of 460 by 185.
     * The URL therefore sits inside a single-quoted script string, so it takes the script-escaped
     * entity.
     */
    private boolean _jspx_meth_c_when_2(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        whenTag.setTest("${isAssign == 'true'}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n         ");
                out.write("<a href=\"javascript:openWindow('/fault/AlarmDetails.do?method=toAssignAlert&entity=");
                if (this._jspx_meth_c_out_1((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("&userName=root','annotate','460','185')\">");
                if (this._jspx_meth_fmt_message_5((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("</a> |\n  \n         ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Script-escaped entity inside the assign URL. The script string turns the escapes back into
     * the raw characters, so openWindow receives the entity as stored.
     */
    private boolean _jspx_meth_c_out_1(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entityScript}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Label of the assign link, from the assign operation key.
     */
    private boolean _jspx_meth_fmt_message_5(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.operations.assign");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Pick-up link, the otherwise branch of the assign choice. The href is a plain URL, not a
     * script, so the raw entity goes through c:out. Its XML escaping turns characters such as an
     * ampersand or a quote into entities, which the browser decodes back inside the attribute.
     */
    private boolean _jspx_meth_c_otherwise_0(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n               ");
                out.write("<a href=\"/fault/AlarmDetails.do?method=alertPickUp&entity=");
                if (this._jspx_meth_c_out_2((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                if (this._jspx_meth_fmt_message_6((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("</a> |\n\n         ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse((Tag)otherwiseTag);
        return false;
    }
    
    /**
     * Raw entity for the pick-up URL, written with c:out's XML escaping.
     */
    private boolean _jspx_meth_c_out_2(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Label of the pick-up link.
     */
    private boolean _jspx_meth_fmt_message_6(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.operations.pickup");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Unpick link, shown when ownerName is anything other than '-', including when the attribute
     * is absent.
     */
    private boolean _jspx_meth_c_otherwise_1(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n               ");
                out.write("<a href=\"/fault/AlarmDetails.do?method=alertUnPick&entity=");
                if (this._jspx_meth_c_out_3((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                if (this._jspx_meth_fmt_message_7((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("</a> |\n\n     ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse((Tag)otherwiseTag);
        return false;
    }
    
    /**
     * Raw entity for the unpick URL, written with c:out's XML escaping.
     */
    private boolean _jspx_meth_c_out_3(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Label of the unpick link.
     */
    private boolean _jspx_meth_fmt_message_7(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.operations.unpick");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Clear link guard. The outer test needs the clear permission, and the nested c_if_4 then
     * needs a severity other than Clear, so both must hold for the link to appear.
     */
    private boolean _jspx_meth_c_if_3(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${isUserPermittedToClearAlert == true}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n     ");
                if (this._jspx_meth_c_if_4((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("\n\n  ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Writes the clear link. An absent severity compares as unequal to 'Clear', so the link is
     * shown in that case as well.
     */
    private boolean _jspx_meth_c_if_4(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(tag);
        ifTag.setTest("${severity != 'Clear'}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n\n        ");
                out.write("<a href=\"/fault/AlarmDetails.do?method=clearAlert&entity=");
                if (this._jspx_meth_c_out_4((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                if (this._jspx_meth_fmt_message_8((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("</a> |\n\n     ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Raw entity for the clear URL, written with c:out's XML escaping.
     */
    private boolean _jspx_meth_c_out_4(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Label of the clear link.
     */
    private boolean _jspx_meth_fmt_message_8(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.operations.clear");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Annotate link. openWindow opens it in a window named annotate, sized 450 by 188. The entity
     * goes in script-escaped because the URL is a single-quoted script string.
     */
    private boolean _jspx_meth_c_if_5(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${isUserPermittedToSetAnnotation == true}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n     ");
                out.write("<a href=\"javascript:openWindow('/fault/AlarmDetails.do?method=doAnnotate&entity=");
                if (this._jspx_meth_c_out_5((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("&userName=root','annotate','450','188')\">");
                if (this._jspx_meth_fmt_message_9((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("</a> |\n\n ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Script-escaped entity inside the annotate script string; the escapes become the raw
     * characters again when the script runs.
     */
    private boolean _jspx_meth_c_out_5(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entityScript}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Label of the annotate link.
     */
    private boolean _jspx_meth_fmt_message_9(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.operations.annotate");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * First tab of the left column. When showTabOne is 'true' the selected form is drawn,
     * otherwise the form that links to it, so exactly one of the two appears.
     */
    private boolean _jspx_meth_c_choose_3(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(null);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n    ");
                if (this._jspx_meth_c_when_3((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write(" \n    ");
                if (this._jspx_meth_c_otherwise_2((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n  ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Selected form of tab one: the highlighted icon plus its caption, with no link around them.
     */
    private boolean _jspx_meth_c_when_3(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        whenTag.setTest("${showTabOne == 'true'}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n      ");
                out.write("<tr class=\"propertyTabSelected\"> \n        ");
                out.write("<td height=\"45\" align=\"center\">");
                out.write("<img src=\"/webclient/fault/images/general_details_on.gif\" alt=\"");
                if (this._jspx_meth_fmt_message_10((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\" border=\"0\" title=\"");
                if (this._jspx_meth_fmt_message_11((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("</td>\n       ");
                out.write("</tr>\n       ");
                out.write("<tr class=\"propertyTabSelected\">\n        ");
                out.write("<td height=\"20\" align=\"center\">\n         ");
                out.write("<span class=\"text\">");
                if (this._jspx_meth_fmt_message_12((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("</span>");
                out.write("</td>\n     ");
                out.write("</tr>\n    ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Alt text for the selected tab one icon. The same key also supplies the title, so the two
     * read alike.
     */
    private boolean _jspx_meth_fmt_message_10(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.general.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Title text for the selected tab one icon, from the same key as the alt text.
     */
    private boolean _jspx_meth_fmt_message_11(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.general.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Caption written under the selected tab one icon.
     */
    private boolean _jspx_meth_fmt_message_12(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.general.message");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Unselected form of tab one. The icon and the caption both link to traversePage with
     * tab=tabOne and the raw entity, each through its own c:out tag.
     */
    private boolean _jspx_meth_c_otherwise_2(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n    ");
                out.write("<tr> \n      ");
                out.write("<td height=\"45\" align=\"center\">");
                out.write("<a href=\"/fault/AlarmDetails.do?method=traversePage&tab=tabOne&entity=");
                if (this._jspx_meth_c_out_6((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("<img src=\"/webclient/fault/images/general_details_off.gif\" alt=\"");
                if (this._jspx_meth_fmt_message_13((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\" border=\"0\" title=\"");
                if (this._jspx_meth_fmt_message_14((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("</a>");
                out.write("</td>");
                out.write("</tr>\n     ");
                out.write("<tr>     \n       ");
                out.write("<td height=\"20\" align=\"center\">");
                out.write("<span class=\"text\">");
                out.write("<a href=\"/fault/AlarmDetails.do?method=traversePage&tab=tabOne&entity=");
                if (this._jspx_meth_c_out_7((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                if (this._jspx_meth_fmt_message_15((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("</a>");
                out.write("</span>");
                out.write("</td>");
                out.write("</tr>\n    ");
                out.write("</tr>\n   ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse((Tag)otherwiseTag);
        return false;
    }
    
    /**
     * Entity for the icon link of tab one, written with c:out's XML escaping.
     */
    private boolean _jspx_meth_c_out_6(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Alt text for the unselected tab one icon.
     */
    private boolean _jspx_meth_fmt_message_13(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.general.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Title text for the unselected tab one icon, from the same key as its alt text.
     */
    private boolean _jspx_meth_fmt_message_14(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.general.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Entity for the caption link of tab one.
     */
    private boolean _jspx_meth_c_out_7(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Caption text inside the tab one link.
     */
    private boolean _jspx_meth_fmt_message_15(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.general.message");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Tab two and its separator row appear when either permission holds. An absent permission
     * attribute counts as false in the EL or, so with both absent the tab is left out.
     */
    private boolean _jspx_meth_c_if_6(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${isUserPermittedToViewAnnotation  || isUserPermittedToViewHistory }");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\n  ");
                if (this._jspx_meth_c_choose_4((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write(" \n\n  ");
                out.write("<tr> \n     ");
                out.write("<td align=\"center\" class=\"header2Bg\">");
                out.write("<img src=\"/webclient/topo/images/spacer.gif\" width=\"1\" height=\"1\">");
                out.write("</td>\n  ");
                out.write("</tr>\n\n");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Draws tab two in either its selected or its linked form, depending on showTabTwo.
     */
    private boolean _jspx_meth_c_choose_4(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(tag);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n\n     ");
                if (this._jspx_meth_c_when_4((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n     ");
                if (this._jspx_meth_c_otherwise_3((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n   ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Selected tab two: the highlighted annotation icon and its caption, neither of them linked.
     */
    private boolean _jspx_meth_c_when_4(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        whenTag.setTest("${showTabTwo ==  'true'}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n \n      ");
                out.write("<tr class=\"propertyTabSelected\"> \n        ");
                out.write("<td height=\"45\" align=\"center\">");
                out.write("<img src=\"/webclient/fault/images/icon_annotatetabsel.gif\" alt=\"");
                if (this._jspx_meth_fmt_message_16((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\" border=\"0\" title=\"");
                if (this._jspx_meth_fmt_message_17((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("</a>");
                out.write("</td>");
                out.write("</tr>\n\n     ");
                out.write("<tr class=\"propertyTabSelected\">\n        ");
                out.write("<td height=\"20\" align=\"center\">\n        ");
                out.write("<span class=\"text\">");
                if (this._jspx_meth_fmt_message_18((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("</span>");
                out.write("</td>\n      ");
                out.write("</tr>\n\n     ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Alt text for the selected tab two icon.
     */
    private boolean _jspx_meth_fmt_message_16(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.viewannotationandhistory.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Title text for the selected tab two icon, from the same key as its alt text.
     */
    private boolean _jspx_meth_fmt_message_17(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.viewannotationandhistory.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Caption under the selected tab two icon.
     */
    private boolean _jspx_meth_fmt_message_18(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.viewannotationandhistory.message");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Unselected tab two. The icon and the caption both link to traversePage with tab=tabTwo, the
     * entity and view=default.
     */
    private boolean _jspx_meth_c_otherwise_3(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n\n      ");
                out.write("<tr> \n        \n        ");
                out.write("<td height=\"45\" align=\"center\">");
                out.write("<a href=\"/fault/AlarmDetails.do?method=traversePage&tab=tabTwo&entity=");
                if (this._jspx_meth_c_out_8((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("&view=default\">");
                out.write("<img src=\"/webclient/fault/images/icon_annotatetab.gif\" alt=\"");
                if (this._jspx_meth_fmt_message_19((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\" border=\"0\" title=\"");
                if (this._jspx_meth_fmt_message_20((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("</a>");
                out.write("</td>");
                out.write("</tr>\n            \n     ");
                out.write("<tr>");
                out.write("<td height=\"20\" align=\"center\">");
                out.write("<span class=\"text\">");
                out.write("<a href=\"/fault/AlarmDetails.do?method=traversePage&tab=tabTwo&entity=");
                if (this._jspx_meth_c_out_9((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("&view=default\">");
                if (this._jspx_meth_fmt_message_21((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("</a>");
                out.write("</td>");
                out.write("</tr>\n     ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse((Tag)otherwiseTag);
        return false;
    }
    
    /**
     * Entity for the icon link of tab two.
     */
    private boolean _jspx_meth_c_out_8(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Alt text for the unselected tab two icon.
     */
    private boolean _jspx_meth_fmt_message_19(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.viewannotationandhistory.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Title text for the unselected tab two icon.
     */
    private boolean _jspx_meth_fmt_message_20(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.viewannotationandhistory.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Entity for the caption link of tab two.
     */
    private boolean _jspx_meth_c_out_9(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Caption text inside the tab two link.
     */
    private boolean _jspx_meth_fmt_message_21(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.viewannotationandhistory.message");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Draws tab three in its selected or linked form. Unlike tab two, it is not behind any
     * permission test.
     */
    private boolean _jspx_meth_c_choose_5(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(null);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n \n    ");
                if (this._jspx_meth_c_when_5((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n   ");
                if (this._jspx_meth_c_otherwise_4((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n   ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Selected tab three: the related alarms icon and its caption.
     */
    private boolean _jspx_meth_c_when_5(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        whenTag.setTest("${showTabThree == 'true'}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n \n      \n  ");
                out.write("<tr class=\"propertyTabSelected\"> \n    ");
                out.write("<td height=\"45\" align=\"center\">");
                out.write("<img src=\"/webclient/fault/images/icon_relatedalarmssel.gif\" alt=\"");
                if (this._jspx_meth_fmt_message_22((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\" border=\"0\" title=\"");
                if (this._jspx_meth_fmt_message_23((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("</td>");
                out.write("</tr>\n\n     ");
                out.write("<tr class=\"propertyTabSelected\">\n        ");
                out.write("<td height=\"20\" align=\"center\">\n        ");
                out.write("<span class=\"text\">");
                if (this._jspx_meth_fmt_message_24((Tag)whenTag, pageContext)) {
                    return true;
                }
                out.write("</span>");
                out.write("</td>\n     ");
                out.write("</tr>\n      \n    ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Alt text for the selected tab three icon.
     */
    private boolean _jspx_meth_fmt_message_22(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.relatedalarms.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Title text for the selected tab three icon, from the same key as its alt text.
     */
    private boolean _jspx_meth_fmt_message_23(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.relatedalarms.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Caption under the selected tab three icon.
     */
    private boolean _jspx_meth_fmt_message_24(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.relatedfailures.message");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Unselected tab three. Its links carry groupName after the entity, so traversePage for
     * tabThree receives both, each written by its own c:out tag.
     */
    private boolean _jspx_meth_c_otherwise_4(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n\n      ");
                out.write("<tr> \n         \n          ");
                out.write("<td height=\"45\" align=\"center\">");
                out.write("<a href=\"/fault/AlarmDetails.do?method=traversePage&tab=tabThree&entity=");
                if (this._jspx_meth_c_out_10((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("&groupName=");
                if (this._jspx_meth_c_out_11((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("<img src=\"/webclient/fault/images/icon_relatedalarms.gif\" alt=\"");
                if (this._jspx_meth_fmt_message_25((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\" border=\"0\" title=\"");
                if (this._jspx_meth_fmt_message_26((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                out.write("</a>");
                out.write("</td>");
                out.write("</tr>\n\n       ");
                out.write("<tr>");
                out.write("<td height=\"20\" align=\"center\">");
                out.write("<span class=\"text\">");
                out.write("<a href=\"/fault/AlarmDetails.do?method=traversePage&tab=tabThree&entity=");
                if (this._jspx_meth_c_out_12((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("&groupName=");
                if (this._jspx_meth_c_out_13((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("\">");
                if (this._jspx_meth_fmt_message_27((Tag)otherwiseTag, pageContext)) {
                    return true;
                }
                out.write("</a>");
                out.write("</span>");
                out.write("</td>\n       ");
                out.write("</tr>\n    ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse((Tag)otherwiseTag);
        return false;
    }
    
    /**
     * Entity for the icon link of tab three.
     */
    private boolean _jspx_meth_c_out_10(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * groupName for the icon link of tab three. When it is absent, c:out writes an empty string
     * and the parameter is left empty.
     */
    private boolean _jspx_meth_c_out_11(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${groupName}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Alt text for the unselected tab three icon.
     */
    private boolean _jspx_meth_fmt_message_25(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.relatedalarms.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Title text for the unselected tab three icon.
     */
    private boolean _jspx_meth_fmt_message_26(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.relatedalarms.image.tooltip");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Entity for the caption link of tab three.
     */
    private boolean _jspx_meth_c_out_12(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${entity}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * groupName for the caption link of tab three.
     */
    private boolean _jspx_meth_c_out_13(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutTag outTag = (OutTag) this._jspx_tagPool_c_out_value.get(OutTag.class);
        outTag.setPageContext(pageContext);
        outTag.setParent(tag);
        outTag.setValue("${groupName}");
        outTag.doStartTag();
        if (outTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse((Tag)outTag);
        return false;
    }
    
    /**
     * Caption text inside the tab three link.
     */
    private boolean _jspx_meth_fmt_message_27(final Tag tag, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final MessageTag messageTag = (MessageTag) this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent(tag);
        messageTag.setKey("webclient.fault.alarmdetails.tab.relatedfailures.message");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse((Tag)messageTag);
        return false;
    }
    
    /**
     * Content for tab one. JspRuntimeLibrary.include runs the alertProperties action within this
     * request and writes its output through out, in place inside the cell. The false argument
     * means out is not flushed first.
     */
    private boolean _jspx_meth_c_if_7(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${showTabOne == 'true'}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n      ");
                out.write("<td valign=\"top\">\n           ");
                // The entity is read from request scope only and URL-encoded as UTF-8, so an
                // entity of a b&c goes in as a+b%26c. A missing request attribute makes toString
                // throw here, and the catch block in _jspService then handles it.
                JspRuntimeLibrary.include(request, response, "/fault/AlarmDetails.do?method=alertProperties&entity=" + URLEncoder.encode(request.getAttribute("entity").toString(), "UTF-8"), out, false);
                out.write("\n  ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Content cell for tab two; the choose inside decides between the plain view and the merged
     * view.
     */
    private boolean _jspx_meth_c_if_8(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${showTabTwo == 'true'}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(" \n      ");
                out.write("<td valign=\"top\">\n    \n      ");
                if (this._jspx_meth_c_choose_6((Tag)ifTag, pageContext)) {
                    return true;
                }
                out.write("\n\n    ");
                out.write("</td>\n  ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * Only one of the two includes runs: the when for showMerge equal to 'false', or else the
     * otherwise.
     */
    private boolean _jspx_meth_c_choose_6(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final ChooseTag chooseTag = (ChooseTag) this._jspx_tagPool_c_choose.get(ChooseTag.class);
        chooseTag.setPageContext(pageContext);
        chooseTag.setParent(tag);
        if (chooseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n          ");
                if (this._jspx_meth_c_when_6((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("   \n\n          ");
                if (this._jspx_meth_c_otherwise_5((Tag)chooseTag, pageContext)) {
                    return true;
                }
                out.write("\n      ");
            } while (chooseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_choose.reuse((Tag)chooseTag);
        return false;
    }
    
    /**
     * Plain view, used only when showMerge is the string 'false'. An absent showMerge does not
     * match, so the merged view is used in that case.
     */
    private boolean _jspx_meth_c_when_6(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final WhenTag whenTag = (WhenTag) this._jspx_tagPool_c_when_test.get(WhenTag.class);
        whenTag.setPageContext(pageContext);
        whenTag.setParent(tag);
        whenTag.setTest("${showMerge == 'false'}");
        if (whenTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                // Uses the same request-scope entity and UTF-8 encoding as the tab one include.
                JspRuntimeLibrary.include(request, response, "/fault/AlarmDetails.do?method=viewAnnotationAndHistory&entity=" + URLEncoder.encode(request.getAttribute("entity").toString(), "UTF-8"), out, false);
                out.write("\n          ");
            } while (whenTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_when_test.reuse((Tag)whenTag);
        return false;
    }
    
    /**
     * Merged annotation and history view, included for any showMerge other than 'false'.
     */
    private boolean _jspx_meth_c_otherwise_5(final Tag tag, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final OtherwiseTag otherwiseTag = (OtherwiseTag) this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(pageContext);
        otherwiseTag.setParent(tag);
        if (otherwiseTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                JspRuntimeLibrary.include(request, response, "/fault/AlarmDetails.do?method=viewMergedAnnotationAndHistory&entity=" + URLEncoder.encode(request.getAttribute("entity").toString(), "UTF-8"), out, false);
                out.write("\n          ");
            } while (otherwiseTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_otherwise.reuse((Tag)otherwiseTag);
        return false;
    }
    
    /**
     * Content cell for tab three, which includes otherFailures with both the entity and groupName.
     */
    private boolean _jspx_meth_c_if_9(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        final HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        final IfTag ifTag = (IfTag) this._jspx_tagPool_c_if_test.get(IfTag.class);
        ifTag.setPageContext(pageContext);
        ifTag.setParent(null);
        ifTag.setTest("${showTabThree == 'true'}");
        if (ifTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n     ");
                out.write("<td valign=\"top\">\n         ");
                // Both values are read from request scope and URL-encoded separately. A groupName
                // of x&y therefore arrives as one parameter, x%26y, rather than splitting the
                // query.
                JspRuntimeLibrary.include(request, response, "/fault/AlarmDetails.do?method=otherFailures&entity=" + URLEncoder.encode(request.getAttribute("entity").toString(), "UTF-8") + "&groupName=" + URLEncoder.encode(request.getAttribute("groupName").toString(), "UTF-8"), out, false);
                out.write("\n  ");
            } while (ifTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_if_test.reuse((Tag)ifTag);
        return false;
    }
    
    /**
     * The text as it goes between the quotes of a script string: each character but an ASCII
     * letter or digit becomes its four-digit unicode escape, so no quote in it can end the string.
     */
    static String toScriptString(final String text) {
        // StringBuffer collects the escaped text. An empty text gives an empty result, and a null
        // text throws on the call to length.
        final StringBuffer script = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            script.append(c < 128 && Character.isLetterOrDigit(c) ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return script.toString();
    }
    
}
