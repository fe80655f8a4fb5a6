/*
 * Renders an alarm table inside a form that posts back to /fault/AlarmView.do, using JSTL core and
 * fmt tag handlers borrowed from one pool per tag kind. _jspService writes the form, a refresh
 * META tag chosen by refreshinterval, a header row built from the scoped headerList, and one table
 * row per element of viewData. Each nested tag is handled by a private _jspx_meth_ helper, which
 * the enclosing tag's body calls in document order. The helpers share state only through the
 * PageContext: the loop variables value, prop, status and value1, and the page-scoped variables
 * val, acknowledgeStatus and url. A c:set or c:url helper has to store each of those before the
 * sibling helpers that test it run. _jspDestroy releases all ten pools.
 */
package webclient.fault.jsp;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.UrlTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class alarmList_jsp    extends HttpJspBase
{
  /**
   * Each pool hands out handlers of one tag kind with one fixed set of attributes. get returns a
   * pooled handler or a new one, and reuse gives it back. Every c:out in the page shares this
   * pool, so handlers cross requests only through it, and one may be reused only after its
   * doEndTag (and, for loops, doFinally) has run.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_choose = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_when_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_otherwise = new TagHandlerPool();
  /**
   * Serves both the header loop and the nested per-cell loop, because both set only var and items.
   * The row loop also sets varStatus, so it draws from its own pool.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_set_var_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_fmt_message_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  /**
   * Holds loop handlers that also expose a status variable. Only the outer viewData loop uses this
   * pool.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new TagHandlerPool();
  /**
   * Used by the single c:url that builds the details link in each cell. It stores its result in a
   * variable instead of writing it.
   */
  private TagHandlerPool _jspx_tagPool_c_url_var_value = new TagHandlerPool();

  private static Vector _jspx_includes = null;
  public List getIncludes() { return _jspx_includes; }

  /**
   * Releases each of the ten handler pools declared above, one call per field. A pool added as a
   * field needs a matching release call here, or its handlers keep their state after the page is
   * taken out of service.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_c_out_value.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_c_when_test.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_c_forEach_var_items.release();
    this._jspx_tagPool_c_set_var_value.release();
    this._jspx_tagPool_fmt_message_key.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_forEach_varStatus_var_items.release();
    this._jspx_tagPool_c_url_var_value.release();
  }

  /**
   * Builds the whole page into the PageContext writer in one pass. Any Throwable from a tag or
   * helper reaches the outer catch. The finally releases the PageContext on every path, including
   * the early returns taken when a helper reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the PageContext creates its writer, so the writer picks up
      // the ISO-8859-1 charset. Setting it afterwards would not change the encoding of the output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Passes no error page URL, asks for a session, and gives an 8192-byte buffer with autoflush
      // on. Once more than 8192 characters are written, earlier output may already have gone to
      // the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer, so the outer catch can go back to it whatever out has been
      // reassigned to by popBody in the loop catches.
      _jspx_out = out;

      out.write("\n\n");

      out.write("\n");
      out.write("\n\n");
      // urlStr becomes the query string of the form action. c:out escapes XML characters by
      // default, so an & inside urlStr is written as &amp;, which browsers decode back in an
      // attribute.
      out.write("<form name=\"listView\" action=\"/fault/AlarmView.do?");
      if (_jspx_meth_c_out_0(pageContext)) return;
      out.write("\" method=\"post\" >\t\t\n");
      // Writes the refresh META tag just after the form's opening tag. A set refreshinterval picks
      // one META form, and a missing one picks another that carries urlStr.
      if (_jspx_meth_c_choose_0(pageContext)) return;
      out.write("\n  \n  ");

      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\" >\n  ");
      out.write("<tr class=\"tableHeader\"> \n  ");
      out.write("<td width=\"3%\" >");
      // The header checkbox sits in the first column, over the rowSelection checkbox that each
      // data row writes in the same position. Its onclick hands the checkbox to ToggleAll.
      out.write("<input name=\"toggleAll\" type=\"checkbox\" onclick=\"javascript:ToggleAll(this)\">");
      out.write("</td>\n\n  \t  \t ");

      out.write("<!-- prints the headers -->\n\t         ");

      // This is the header loop. Its parent is null because it sits at page level, not inside
      // another tag handler.
      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext(pageContext);
      _jspx_th_c_forEach_0.setParent(null);

      _jspx_th_c_forEach_0.setVar("value");

      // The items expression is stored as a string and evaluated by the tag in doStartTag. An
      // empty or missing headerList makes doStartTag return SKIP_BODY, leaving the header row with
      // only the checkbox cell.
      _jspx_th_c_forEach_0.setItems("${headerList}");
      // A one-element array lets the helpers share this counter by reference. The catch pops as
      // many nested body writers as it records before passing the exception on.
      int[] _jspx_push_body_count_c_forEach_0 = { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n    \t     ");
            // The c:set must run before choose_1, because choose_1's tests read val, which this
            // call sets to the current header name.
            if (_jspx_meth_c_set_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
            out.write("\n\t\t\t ");
            if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0)) return;
            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
            // Any answer from doAfterBody but EVAL_BODY_AGAIN ends the loop after the
            // current entry.
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }

        // On SKIP_PAGE the page stops here, with the handler still passed through the finally
        // block.
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        // Restores out to the enclosing writer once for each body still pushed, so the tag's
        // doCatch and any later output use the right writer.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = pageContext.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        // doFinally lets the loop remove the attributes it exposed, value here, before the handler
        // goes back to the pool.
        _jspx_th_c_forEach_0.doFinally();
        this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      }

      out.write("\n\t\t");
      out.write("</tr>\n\t\t\n\t\t\n\t\t");

      out.write("<!-- prints the list -->\n        ");

      // This is the body loop, one pass per element of viewData. It is exposed as prop, with its
      // LoopTagStatus as status.
      ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)this._jspx_tagPool_c_forEach_varStatus_var_items.get(ForEachTag.class);
      _jspx_th_c_forEach_1.setPageContext(pageContext);
      _jspx_th_c_forEach_1.setParent(null);

      _jspx_th_c_forEach_1.setVar("prop");

      _jspx_th_c_forEach_1.setItems("${viewData}");

      // status.count starts at 1, and choose_5 reads it to pick the row style. Row 1 is odd and
      // gets the shaded class, row 2 does not.
      _jspx_th_c_forEach_1.setVarStatus("status");
      int[] _jspx_push_body_count_c_forEach_1 = { 0 };
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n           ");
            // choose_5 writes the row's opening TR tag, so it has to be the first output of each
            // pass.
            if (_jspx_meth_c_choose_5(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) return;
            out.write("\n                \n\n       ");

            out.write("<td>");
            out.write("<input name=\"rowSelection\" type=\"checkbox\" value=\"");
            // The checkbox value is the row's prop.entity, escaped by c:out. Checking rows
            // therefore submits their entity values as rowSelection.
            if (_jspx_meth_c_out_7(_jspx_th_c_forEach_1, pageContext, _jspx_push_body_count_c_forEach_1)) return;
            out.write("\" onclick = \"javascript:Toggle(this)\">");
            out.write("</td> \n\n    ");

            // The nested cell loop takes a handler from the same pool the header loop used. The
            // header loop's handler has already been returned, so the pool may give back that same
            // instance. Its parent is the row loop.
            ForEachTag _jspx_th_c_forEach_2 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
            _jspx_th_c_forEach_2.setPageContext(pageContext);
            _jspx_th_c_forEach_2.setParent(_jspx_th_c_forEach_1);

            _jspx_th_c_forEach_2.setVar("value1");

            // Cells are produced in headerList order, one pass per header name. This keeps each
            // data column under the header cell written for the same name earlier.
            _jspx_th_c_forEach_2.setItems("${headerList}");
            int[] _jspx_push_body_count_c_forEach_2 = { 0 };
            try {
              int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
              if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                do {
                  out.write("\n       ");
                  // val has to be reset to the current column name before choose_6, choose_8 and
                  // choose_10 test it. Otherwise they would see the previous column's name.
                  if (_jspx_meth_c_set_1(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                  out.write("\n\t    ");
                  if (_jspx_meth_c_choose_6(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                  out.write("\n          ");
                  // choose_8 writes the severity icon cells. It writes nothing for columns other
                  // than severity and previousSeverity.
                  if (_jspx_meth_c_choose_8(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                  out.write("\n\t\t     \n         ");
                  // c_url_0 stores the details URL in the page variable url before choose_10 runs,
                  // because the entity branch of choose_10 links to that variable.
                  if (_jspx_meth_c_url_0(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                  out.write("\n \n    \n\t");
                  // The TD start tag is left open. Each of choose_10's four branches begins by
                  // finishing it, with nowrap> or width="20%">. Since a choose with an otherwise
                  // always runs exactly one branch, the tag is closed in every case.
                  out.write("<TD class=txtGlobal\n        ");
                  if (_jspx_meth_c_choose_10(_jspx_th_c_forEach_2, pageContext, _jspx_push_body_count_c_forEach_2)) return;
                  out.write("\n\t  ");
                  out.write("</c:otherwise>\n\t  ");
                  out.write("</c:choose>\n      ");
                  out.write("</TD>\n    ");
                  // doAfterBody moves to the next header name. The cell loop ends after the last
                  // name, and the row is then closed.
                  int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }

              if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable _jspx_exception) {
              while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
                out = pageContext.popBody();
              _jspx_th_c_forEach_2.doCatch(_jspx_exception);
            } finally {
              _jspx_th_c_forEach_2.doFinally();
              this._jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_2);
            }

            out.write("\n   ");
            out.write("</TR>\n ");
            // Moves to the next viewData element, so each element gets a full row: opening TR,
            // checkbox cell, one group of cells per header name, then the closing TR.
            int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }

        if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = pageContext.popBody();
        // The handler's doCatch receives the failure only after the pushed bodies have been
        // popped. If doCatch rethrows, the outer catch clears the buffer and reports the error.
        _jspx_th_c_forEach_1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_1.doFinally();
        this._jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_1);
      }

      out.write("\n");
      out.write("</table>\n");
      out.write("</form>\n");
    }
    catch (Throwable t)
    {
      // Goes back to the page-level writer, because inner catch blocks may have reassigned out
      // while unwinding pushed bodies.
      out = _jspx_out;
      // clearBuffer drops only what is still buffered and does not throw if part of the page was
      // already flushed. A writer with no buffer is left alone.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // With no error page given when the PageContext was created, handlePageException passes the
      // failure on to the container instead of forwarding.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releasing the PageContext in finally returns it to the factory on every exit, including
      // the early returns after SKIP_PAGE.
      if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Every _jspx_meth_ helper returns true only when a tag's doEndTag answered SKIP_PAGE. The
   * caller then returns at once and writes nothing more. On false the helper has already put its
   * handler back into the pool.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // Borrows a c:out handler for the form action's query string. The handler's parent is null
    // because this c:out sits at page level.
    OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(null);

    // EL looks urlStr up in page, request, session and application scope, in that order. When it
    // is absent, c:out writes nothing and the action ends at the bare question mark.
    _jspx_th_c_out_0.setValue("${urlStr}");
    // c:out evaluates and writes its escaped value inside doStartTag, so the text is already in
    // the page buffer by the time doEndTag is checked.
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    // On SKIP_PAGE this helper returns true and skips the reuse call, so the caller stops the
    // page.
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Picks between two refresh META tags. ChooseTag lets only the first child whose condition holds
   * write its body, and the otherwise child runs only if no when child did.
   */
  private boolean _jspx_meth_c_choose_0(PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(null);
    // Any result but SKIP_BODY runs the body, which evaluates the when and otherwise
    // children in order.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The when child must be evaluated before the otherwise child. Otherwise asks the parent
        // choose whether an earlier child already took the turn, so swapping them would make the
        // otherwise body win every time.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n    ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        // A choose body runs once. Only EVAL_BODY_AGAIN would repeat it.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * The test holds when refreshinterval is present and not blank. For example, refreshinterval
   * "60" writes CONTENT="60", and browsers read that as reloading the page after 60 seconds.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(pageContext);
    // The parent is the choose handler. The when tag asks it for permission to run, which is how
    // the otherwise sibling learns that a branch was already taken.
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);

    _jspx_th_c_when_0.setTest("${!empty refreshinterval && refreshinterval !=\"\"}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n         ");
        out.write("<META HTTP-EQUIV=\"refresh\" CONTENT=\"");
        if (_jspx_meth_c_out_1(_jspx_th_c_when_0, pageContext)) return true;
        out.write("\">\n    ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes refreshinterval, XML-escaped, as the META CONTENT value. Its parent is the when
   * handler, not the choose.
   */
  private boolean _jspx_meth_c_out_1(Tag _jspx_th_c_when_0, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_c_when_0);

    _jspx_th_c_out_1.setValue("${refreshinterval}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Runs only when refreshinterval is empty or missing. It writes a META refresh whose URL points
   * back at /fault/AlarmView.do with urlStr as the query string.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n         ");
        out.write("<META HTTP-EQUIV=\"refresh\" CONTENT=\"-1;URL=/fault/AlarmView.do?");
        if (_jspx_meth_c_out_2(_jspx_th_c_otherwise_0, pageContext)) return true;
        out.write("\" >\n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes the same urlStr as the form action, so the META URL and the form post carry the same
   * query string.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_c_otherwise_0);

    _jspx_th_c_out_2.setValue("${urlStr}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Copies the current header name from the loop variable value into the page-scoped val. The
   * later tests compare val, and val stays set after the loop ends, since c:set does not remove
   * it.
   */
  private boolean _jspx_meth_c_set_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_tagPool_c_set_var_value.get(SetTag.class);

    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(_jspx_th_c_forEach_0);

    _jspx_th_c_set_0.setVar("val");

    _jspx_th_c_set_0.setValue("${value}");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Picks the header cell layout: one form for the who column, another for every other column.
   * Each header name in headerList writes exactly one of the two.
   */
  private boolean _jspx_meth_c_choose_1(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(pageContext);
    _jspx_th_c_choose_1.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("    \n\t\t\t  ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * The who header gets a TD with colspan 2, because each body row writes two cells for who: the
   * acknowledge cell and an empty TD from choose_10. The header label comes from a fixed message
   * key rather than from the column name.
   */
  private boolean _jspx_meth_c_when_1(Tag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(pageContext);
    _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);

    _jspx_th_c_when_1.setTest("${val == 'who'}");
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");

        out.write("<TD align=\"left\" colspan=\"2\" >\n\t         \t  ");
        out.write("<a href=\"javascript:doSorting('");
        // The two doSorting arguments are the scoped isAscending and the column name, in that
        // order.
        if (_jspx_meth_c_out_3(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("','");
        if (_jspx_meth_c_out_4(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("')\">\n\t\t\t");
        out.write("<span class=\"txtGlobalBold\"> ");
        if (_jspx_meth_fmt_message_0(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write(" ");
        out.write("</span> \n\t\t\t\t    ");
        if (_jspx_meth_c_if_0(_jspx_th_c_when_1, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\t\n\t\t");
        out.write("</a>\t\n\t\t\t ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes isAscending as the first doSorting argument. For isAscending "false" the who link reads
   * javascript:doSorting('false','who').
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_c_when_1);

    _jspx_th_c_out_3.setValue("${isAscending}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes val as the second doSorting argument. This helper runs only inside the who branch, so
   * the value written here is always who.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_c_when_1);

    _jspx_th_c_out_4.setValue("${val}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Looks up the fixed key webclient.fault.alarm.operator in the page's localization context. A
   * key missing from the bundle is rendered by JSTL as ???webclient.fault.alarm.operator???.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);

    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_c_when_1);

    _jspx_th_fmt_message_0.setKey("webclient.fault.alarm.operator");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds a sort arrow only to the column currently sorted on. It compares the loop variable value,
   * which holds the same header name as val here, with orderByColumn.
   */
  private boolean _jspx_meth_c_if_0(Tag _jspx_th_c_when_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(_jspx_th_c_when_1);

    _jspx_th_c_if_0.setTest("${value == orderByColumn}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t      ");
        if (_jspx_meth_c_choose_2(_jspx_th_c_if_0, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t     ");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Chooses the arrow direction: up when the request asked for ascending order, down in every
   * other case.
   */
  private boolean _jspx_meth_c_choose_2(Tag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_2 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(pageContext);
    _jspx_th_c_choose_2.setParent(_jspx_th_c_if_0);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t        ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t         ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t      ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Reads the request parameter isAscending, not the scoped isAscending passed to doSorting. Only
   * the exact string true gives the up arrow; a missing parameter compares false.
   */
  private boolean _jspx_meth_c_when_2(Tag _jspx_th_c_choose_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_2 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(pageContext);
    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);

    _jspx_th_c_when_2.setTest("${param.isAscending == 'true'}");
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t           ");
        out.write("<img src=\"/webclient/common/images/sortup.gif\" border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\" alt=\"\" title=\"\">\n\t\t\t\t           ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Runs when the isAscending parameter is anything but true, including when it is absent, and
   * writes the down arrow.
   */
  private boolean _jspx_meth_c_otherwise_1(Tag _jspx_th_c_choose_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_1.setPageContext(pageContext);
    _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t             ");
        out.write("<img src=\"/webclient/common/images/sortdown.gif\" border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\" alt=\"\" title=\"\">\n\t\t\t\t          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Header cell for every column except who. It opens a TD whose attributes come from c_if_1, then
   * writes the label or sort link through choose_3, then closes the TD.
   */
  private boolean _jspx_meth_c_otherwise_2(Tag _jspx_th_c_choose_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_2.setPageContext(pageContext);
    _jspx_th_c_otherwise_2.setParent(_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t              ");

        out.write("<TD \n\t\t                ");
        // c_if_1 runs while the TD start tag is still open, because what it writes is an attribute
        // of that tag.
        if (_jspx_meth_c_if_1(_jspx_th_c_otherwise_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t                     >\n        \t\t\t\t  ");
        if (_jspx_meth_c_choose_3(_jspx_th_c_otherwise_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("     \n        \t   \t\t\t");
        out.write("</TD>\n\t\t\t\t    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * severity and previousSeverity get colspan 2 because each body row writes two cells for them:
   * an icon TD from choose_8 and a text TD from choose_10. For example, a headerList of three
   * names, one of them severity, gives header cells spanning 1+2+1 columns.
   */
  private boolean _jspx_meth_c_if_1(Tag _jspx_th_c_otherwise_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_1 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(_jspx_th_c_otherwise_2);

    _jspx_th_c_if_1.setTest("${val == 'severity' || val== 'previousSeverity'}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n        \t\t             colspan=\"2\" \n    \t            \t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * With a non-empty ComplexSearchView the header shows a plain label. Otherwise it shows a
   * clickable sort link with the optional arrows.
   */
  private boolean _jspx_meth_c_choose_3(Tag _jspx_th_c_otherwise_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_3 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(pageContext);
    _jspx_th_c_choose_3.setParent(_jspx_th_c_otherwise_2);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t             ");
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t             ");
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("    \n\t\t\t           ");
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * empty is true for null, an empty string, or an empty collection or map, so any other value of
   * ComplexSearchView gives the label without a sort link.
   */
  private boolean _jspx_meth_c_when_3(Tag _jspx_th_c_choose_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_3 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(pageContext);
    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_3);

    _jspx_th_c_when_3.setTest("${!empty ComplexSearchView}");
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("     \n                \t\t\t    ");
        out.write("<span class=\"txtGlobalBold\" >");
        if (_jspx_meth_fmt_message_1(_jspx_th_c_when_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("</span>\n\t\t\t\t             ");
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * The key is built from the header name. For value modTime the key is
   * webclient.fault.alarm.modTime, so every name in headerList needs a matching bundle entry to
   * show a real label.
   */
  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_c_when_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);

    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_c_when_3);

    _jspx_th_fmt_message_1.setKey("webclient.fault.alarm.${value}");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the sortable header: the doSorting link around the label, an arrow if this column is
   * the current order column, and a default arrow on modTime when no order column is set.
   */
  private boolean _jspx_meth_c_otherwise_3(Tag _jspx_th_c_choose_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_3.setPageContext(pageContext);
    _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t     ");

        out.write("<a href=\"javascript:doSorting('");
        if (_jspx_meth_c_out_5(_jspx_th_c_otherwise_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("','");
        if (_jspx_meth_c_out_6(_jspx_th_c_otherwise_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("')\">\n\t\t\t\t\t                ");
        out.write("<span class=\"txtGlobalBold\"> ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write(" ");
        out.write("</span>\n\t\t\t\t\t\t             ");
        // c_if_2 and c_if_3 test opposite states of orderByColumn, set to this column or empty.
        // When orderByColumn names this column, only the first can write an arrow.
        if (_jspx_meth_c_if_2(_jspx_th_c_otherwise_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t\t\t            ");
        if (_jspx_meth_c_if_3(_jspx_th_c_otherwise_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t\t\t\t     ");
        out.write("</a>\n\t\t\t\t            ");
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Writes isAscending as the first doSorting argument, as in the who branch.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_otherwise_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_c_otherwise_3);

    _jspx_th_c_out_5.setValue("${isAscending}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes the current column name as the second doSorting argument. For val severity with
   * isAscending true the link reads javascript:doSorting('true','severity').
   */
  private boolean _jspx_meth_c_out_6(Tag _jspx_th_c_otherwise_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_6 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(_jspx_th_c_otherwise_3);

    _jspx_th_c_out_6.setValue("${val}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Uses the same key pattern as the label in the ComplexSearchView branch, but with its own
   * handler from the fmt pool. For value severity it resolves webclient.fault.alarm.severity.
   */
  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_c_otherwise_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);

    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_c_otherwise_3);

    _jspx_th_fmt_message_2.setKey("webclient.fault.alarm.${value}");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * The same test as c_if_0, here under the sortable header of a non-who column. It marks the
   * column named by orderByColumn.
   */
  private boolean _jspx_meth_c_if_2(Tag _jspx_th_c_otherwise_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_2 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(_jspx_th_c_otherwise_3);

    _jspx_th_c_if_2.setTest("${value == orderByColumn}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t                 ");
        if (_jspx_meth_c_choose_4(_jspx_th_c_if_2, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t\t\t            ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * The up or down choice for non-who columns, mirroring choose_2.
   */
  private boolean _jspx_meth_c_choose_4(Tag _jspx_th_c_if_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_4 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(pageContext);
    _jspx_th_c_choose_4.setParent(_jspx_th_c_if_2);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t                    ");
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t\t\t                   ");
        if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t\t\t                ");
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  /**
   * Only a request parameter isAscending equal to true gives the up arrow here.
   */
  private boolean _jspx_meth_c_when_4(Tag _jspx_th_c_choose_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_4 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(pageContext);
    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_4);

    _jspx_th_c_when_4.setTest("${param.isAscending == 'true'}");
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t                       ");
        out.write("<img src=\"/webclient/common/images/sortup.gif\" border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\" alt=\"\" title=\"\">\n\t\t\t\t\t\t                   ");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Any other isAscending parameter, or none, gives the down arrow.
   */
  private boolean _jspx_meth_c_otherwise_4(Tag _jspx_th_c_choose_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_4.setPageContext(pageContext);
    _jspx_th_c_otherwise_4.setParent(_jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t                       ");
        out.write("<img src=\"/webclient/common/images/sortdown.gif\" border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\" alt=\"\" title=\"\">\n\t\t\t\t\t\t                  ");
        int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
    return false;
  }

  /**
   * Runs only when orderByColumn is null or empty, so the default marker on modTime and the arrow
   * from c_if_2 do not both appear.
   */
  private boolean _jspx_meth_c_if_3(Tag _jspx_th_c_otherwise_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_3 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(_jspx_th_c_otherwise_3);

    _jspx_th_c_if_3.setTest("${empty orderByColumn}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write(" \n\t\t\t\t\t\t               ");
        if (_jspx_meth_c_if_4(_jspx_th_c_if_3, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t\t\t\t\t\t            ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Among all header names, only modTime gets the default down arrow. Unlike the other arrows,
   * this one carries alt text and a localized tooltip.
   */
  private boolean _jspx_meth_c_if_4(Tag _jspx_th_c_if_3, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_4 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_4.setPageContext(pageContext);
    _jspx_th_c_if_4.setParent(_jspx_th_c_if_3);

    _jspx_th_c_if_4.setTest("${value == 'modTime'}");
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t                   ");
        out.write("<img src=\"/webclient/common/images/sortdown.gif\" border=0 width=\"11\" height=\"7\" hspace=\"2\" vspace=\"1\" alt=\"sortdown\" title=\"");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_if_4, pageContext, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\">\n\t\t\t\t\t\t               ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Supplies the title attribute of the default modTime arrow from the key
   * webclient.fault.alarm.tooltip.sortdown.
   */
  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_c_if_4, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);

    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_c_if_4);

    _jspx_th_fmt_message_3.setKey("webclient.fault.alarm.tooltip.sortdown");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the row's opening TR tag, with the shading class on alternate rows.
   */
  private boolean _jspx_meth_c_choose_5(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_5 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(pageContext);
    _jspx_th_c_choose_5.setParent(_jspx_th_c_forEach_1);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_5, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
        out.write("\n              ");
        if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_5, pageContext, _jspx_push_body_count_c_forEach_1)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
    return false;
  }

  /**
   * status.count % 2 == 1 holds for rows 1, 3, 5 and so on, which get class tableLightHeader. Rows
   * 2, 4 and so on go to the otherwise branch.
   */
  private boolean _jspx_meth_c_when_5(Tag _jspx_th_c_choose_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_5 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(pageContext);
    _jspx_th_c_when_5.setParent(_jspx_th_c_choose_5);

    _jspx_th_c_when_5.setTest("${status.count%2==1}");
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        out.write("<TR class=\"tableLightHeader\">\n              ");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Even-numbered rows get a TR with no class.
   */
  private boolean _jspx_meth_c_otherwise_5(Tag _jspx_th_c_choose_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_5.setPageContext(pageContext);
    _jspx_th_c_otherwise_5.setParent(_jspx_th_c_choose_5);
    int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
    if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        out.write("<TR >\n              ");
        int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_5);
    return false;
  }

  /**
   * The rowSelection value is the escaped prop.entity. The same value later appears as
   * selectedEntity in the acknowledge links.
   */
  private boolean _jspx_meth_c_out_7(Tag _jspx_th_c_forEach_1, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_1) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_7 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(_jspx_th_c_forEach_1);

    _jspx_th_c_out_7.setValue("${prop.entity}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Sets val to the current column name in page scope, overwriting whatever the header loop left
   * there. Every cell-level test in this pass reads this value.
   */
  private boolean _jspx_meth_c_set_1(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    SetTag _jspx_th_c_set_1 = (SetTag)this._jspx_tagPool_c_set_var_value.get(SetTag.class);

    _jspx_th_c_set_1.setPageContext(pageContext);
    _jspx_th_c_set_1.setParent(_jspx_th_c_forEach_2);

    _jspx_th_c_set_1.setVar("val");

    _jspx_th_c_set_1.setValue("${value1}");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * This choose has only one when and no otherwise, so columns other than who write nothing here.
   */
  private boolean _jspx_meth_c_choose_6(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_6 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_6.setPageContext(pageContext);
    _jspx_th_c_choose_6.setParent(_jspx_th_c_forEach_2);
    int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
    if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t    ");
        int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_6);
    return false;
  }

  /**
   * The who column gets an acknowledge cell. Which link it shows depends on prop.who, copied into
   * acknowledgeStatus first.
   */
  private boolean _jspx_meth_c_when_6(Tag _jspx_th_c_choose_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_6 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(pageContext);
    _jspx_th_c_when_6.setParent(_jspx_th_c_choose_6);

    _jspx_th_c_when_6.setTest("${val == 'who'}");
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_c_set_2(_jspx_th_c_when_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                            ");
        if (_jspx_meth_c_choose_7(_jspx_th_c_when_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t        ");
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Must run before choose_7, which compares acknowledgeStatus. It copies the row's prop.who into
   * that page-scoped variable.
   */
  private boolean _jspx_meth_c_set_2(Tag _jspx_th_c_when_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    SetTag _jspx_th_c_set_2 = (SetTag)this._jspx_tagPool_c_set_var_value.get(SetTag.class);

    _jspx_th_c_set_2.setPageContext(pageContext);
    _jspx_th_c_set_2.setParent(_jspx_th_c_when_6);

    _jspx_th_c_set_2.setVar("acknowledgeStatus");

    _jspx_th_c_set_2.setValue("${prop.who}");
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Two outcomes: an acknowledge link for an alarm that is not yet acknowledged, or an
   * unacknowledge link for any other status.
   */
  private boolean _jspx_meth_c_choose_7(Tag _jspx_th_c_when_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_7 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_7.setPageContext(pageContext);
    _jspx_th_c_choose_7.setParent(_jspx_th_c_when_6);
    int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
    if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                               \t");
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                                ");
        if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                            ");
        int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_7);
    return false;
  }

  /**
   * Only the exact string Unacknowledge selects this branch. The link then carries action=true and
   * operation=Acknowledge.
   */
  private boolean _jspx_meth_c_when_7(Tag _jspx_th_c_choose_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_7 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(pageContext);
    _jspx_th_c_when_7.setParent(_jspx_th_c_choose_7);

    _jspx_th_c_when_7.setTest("${acknowledgeStatus == 'Unacknowledge'}");
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                   ");

        out.write("<td class=\"txtGlobal\" align=\"left\" valign=\"middle\">\n                                        ");
        // The link starts with urlStr, then the fixed methodCall, action and operation parameters,
        // then selectedEntity set to prop.entity. An empty urlStr leaves the query beginning with
        // &methodCall.
        out.write("<a href=\"/fault/AlarmActions.do?");
        if (_jspx_meth_c_out_8(_jspx_th_c_when_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("&methodCall=ackUnAckAlarm&action=true&operation=Acknowledge&selectedEntity=");
        if (_jspx_meth_c_out_9(_jspx_th_c_when_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" >");
        out.write("<img src=\"/webclient/fault/images/alarm_unacknowleged.gif\" width=\"16\" height=\"16\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_when_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\"/>");
        out.write("</a>&nbsp;&nbsp;");
        if (_jspx_meth_c_out_10(_jspx_th_c_when_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * Writes urlStr as the start of the acknowledge link's query. The & characters in it come out as
   * &amp;, which browsers decode back inside the attribute.
   */
  private boolean _jspx_meth_c_out_8(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_8 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(_jspx_th_c_when_7);

    _jspx_th_c_out_8.setValue("${urlStr}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes the row's entity as selectedEntity in the acknowledge link.
   */
  private boolean _jspx_meth_c_out_9(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_9 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent(_jspx_th_c_when_7);

    _jspx_th_c_out_9.setValue("${prop.entity}");
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Supplies the icon tooltip for an unacknowledged alarm from the key
   * webclient.fault.alarm.tooltip.alarm_unacknowledged.
   */
  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);

    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_c_when_7);

    _jspx_th_fmt_message_4.setKey("webclient.fault.alarm.tooltip.alarm_unacknowledged");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes prop.AckBy as text after the icon link, preceded by two non-breaking spaces.
   */
  private boolean _jspx_meth_c_out_10(Tag _jspx_th_c_when_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_10 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_10.setPageContext(pageContext);
    _jspx_th_c_out_10.setParent(_jspx_th_c_when_7);

    _jspx_th_c_out_10.setValue("${prop.AckBy}");
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Handles every prop.who other than Unacknowledge, including null or empty. The link carries
   * action=false and operation=Unacknowledge, and the icon title joins the localized message, the
   * literal word by, and prop.who.
   */
  private boolean _jspx_meth_c_otherwise_6(Tag _jspx_th_c_choose_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_6.setPageContext(pageContext);
    _jspx_th_c_otherwise_6.setParent(_jspx_th_c_choose_7);
    int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
    if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                  ");

        out.write("<td  class=\"txtGlobal\" align=\"left\" valign=\"middle\">\n                                        ");
        out.write("<a href=\"/fault/AlarmActions.do?");
        if (_jspx_meth_c_out_11(_jspx_th_c_otherwise_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("&methodCall=ackUnAckAlarm&action=false&operation=Unacknowledge&selectedEntity=");
        if (_jspx_meth_c_out_12(_jspx_th_c_otherwise_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\">");
        out.write("<img src=\"/webclient/fault/images/alarm_actionack.gif\" width=\"16\" height=\"16\" border=\"0\" title=\"");
        if (_jspx_meth_fmt_message_5(_jspx_th_c_otherwise_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write(" by ");
        if (_jspx_meth_c_out_13(_jspx_th_c_otherwise_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\"/>");
        out.write("</a>&nbsp;&nbsp;");
        if (_jspx_meth_c_out_14(_jspx_th_c_otherwise_6, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t\t\t\t    ");
        out.write("</td>\n                                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_6);
    return false;
  }

  /**
   * Writes urlStr as the start of the unacknowledge link's query, the same prefix the acknowledge
   * link uses.
   */
  private boolean _jspx_meth_c_out_11(Tag _jspx_th_c_otherwise_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_11 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_11.setPageContext(pageContext);
    _jspx_th_c_out_11.setParent(_jspx_th_c_otherwise_6);

    _jspx_th_c_out_11.setValue("${urlStr}");
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Writes the row's entity as selectedEntity in the unacknowledge link.
   */
  private boolean _jspx_meth_c_out_12(Tag _jspx_th_c_otherwise_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_12 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_12.setPageContext(pageContext);
    _jspx_th_c_out_12.setParent(_jspx_th_c_otherwise_6);

    _jspx_th_c_out_12.setValue("${prop.entity}");
    int _jspx_eval_c_out_12 = _jspx_th_c_out_12.doStartTag();
    if (_jspx_th_c_out_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_12);
    return false;
  }

  /**
   * Supplies the first part of the acknowledged icon's title, from the key
   * webclient.fault.alarm.tooltip.alarm_acknowledged.
   */
  private boolean _jspx_meth_fmt_message_5(Tag _jspx_th_c_otherwise_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);

    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(_jspx_th_c_otherwise_6);

    _jspx_th_fmt_message_5.setKey("webclient.fault.alarm.tooltip.alarm_acknowledged");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes prop.who after the word by in the title. For prop.who "admin" the title ends with "by
   * admin".
   */
  private boolean _jspx_meth_c_out_13(Tag _jspx_th_c_otherwise_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_13 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_13.setPageContext(pageContext);
    _jspx_th_c_out_13.setParent(_jspx_th_c_otherwise_6);

    _jspx_th_c_out_13.setValue("${prop.who}");
    int _jspx_eval_c_out_13 = _jspx_th_c_out_13.doStartTag();
    if (_jspx_th_c_out_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_13);
    return false;
  }

  /**
   * Writes prop.AckBy after the icon, just as the unacknowledged branch does.
   */
  private boolean _jspx_meth_c_out_14(Tag _jspx_th_c_otherwise_6, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_14 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_14.setPageContext(pageContext);
    _jspx_th_c_out_14.setParent(_jspx_th_c_otherwise_6);

    _jspx_th_c_out_14.setValue("${prop.AckBy}");
    int _jspx_eval_c_out_14 = _jspx_th_c_out_14.doStartTag();
    if (_jspx_th_c_out_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_14);
    return false;
  }

  /**
   * Two when children and no otherwise. Columns that are neither severity nor previousSeverity
   * write nothing here; their single cell comes from choose_10.
   */
  private boolean _jspx_meth_c_choose_8(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_8 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_8.setPageContext(pageContext);
    _jspx_th_c_choose_8.setParent(_jspx_th_c_forEach_2);
    int _jspx_eval_c_choose_8 = _jspx_th_c_choose_8.doStartTag();
    if (_jspx_eval_c_choose_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n           ");
        if (_jspx_meth_c_when_8(_jspx_th_c_choose_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n           ");
        if (_jspx_meth_c_when_9(_jspx_th_c_choose_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_choose_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_8);
    return false;
  }

  /**
   * For the severity column, writes the first of its two cells: a 2% wide TD with the icon from
   * prop.imgsrc. choose_10 then adds the second cell with the severity text.
   */
  private boolean _jspx_meth_c_when_8(Tag _jspx_th_c_choose_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_8 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(pageContext);
    _jspx_th_c_when_8.setParent(_jspx_th_c_choose_8);

    _jspx_th_c_when_8.setTest("${val == 'severity'}");
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   \n                ");

        out.write("<td width=\"2%\" class=\"txtGlobal\">\n\t\t\t\t");
        out.write("<!-- prints the severity status icon -->\n\t\t\t\t");
        out.write("<img src=\"");
        if (_jspx_meth_c_out_15(_jspx_th_c_when_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" border=0 width=\"16\" height=\"16\" hspace=\"1\" alt=\"");
        if (_jspx_meth_c_out_16(_jspx_th_c_when_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" title=\"");
        if (_jspx_meth_c_out_17(_jspx_th_c_when_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\">\n\t\t\t\t");
        out.write("</td>\n\n           ");
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * Writes prop.imgsrc as the icon source. An absent value leaves src empty.
   */
  private boolean _jspx_meth_c_out_15(Tag _jspx_th_c_when_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_15 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_15.setPageContext(pageContext);
    _jspx_th_c_out_15.setParent(_jspx_th_c_when_8);

    _jspx_th_c_out_15.setValue("${prop.imgsrc}");
    int _jspx_eval_c_out_15 = _jspx_th_c_out_15.doStartTag();
    if (_jspx_th_c_out_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_15);
    return false;
  }

  /**
   * The alt text is the row's severity value.
   */
  private boolean _jspx_meth_c_out_16(Tag _jspx_th_c_when_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_16 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_16.setPageContext(pageContext);
    _jspx_th_c_out_16.setParent(_jspx_th_c_when_8);

    _jspx_th_c_out_16.setValue("${prop.severity}");
    int _jspx_eval_c_out_16 = _jspx_th_c_out_16.doStartTag();
    if (_jspx_th_c_out_16.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_16);
    return false;
  }

  /**
   * The title repeats the severity value, so hovering shows the same text as the alt.
   */
  private boolean _jspx_meth_c_out_17(Tag _jspx_th_c_when_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_17 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_17.setPageContext(pageContext);
    _jspx_th_c_out_17.setParent(_jspx_th_c_when_8);

    _jspx_th_c_out_17.setValue("${prop.severity}");
    int _jspx_eval_c_out_17 = _jspx_th_c_out_17.doStartTag();
    if (_jspx_th_c_out_17.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_17);
    return false;
  }

  /**
   * For previousSeverity the icon cell is still written when there is no previous value, so the
   * row keeps the two cells its colspan 2 header expects.
   */
  private boolean _jspx_meth_c_when_9(Tag _jspx_th_c_choose_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_9 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(pageContext);
    _jspx_th_c_when_9.setParent(_jspx_th_c_choose_8);

    _jspx_th_c_when_9.setTest("${val == 'previousSeverity'}");
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n             ");
        if (_jspx_meth_c_choose_9(_jspx_th_c_when_9, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return false;
  }

  /**
   * Picks between an empty placeholder cell and an icon cell, depending on whether
   * previousSeverity is the dash.
   */
  private boolean _jspx_meth_c_choose_9(Tag _jspx_th_c_when_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_9 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_9.setPageContext(pageContext);
    _jspx_th_c_choose_9.setParent(_jspx_th_c_when_9);
    int _jspx_eval_c_choose_9 = _jspx_th_c_choose_9.doStartTag();
    if (_jspx_eval_c_choose_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_when_10(_jspx_th_c_choose_9, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                ");
        if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_9, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t\t\t ");
        int evalDoAfterBody = _jspx_th_c_choose_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_9);
    return false;
  }

  /**
   * A previousSeverity of - writes an empty 2% TD instead of an icon.
   */
  private boolean _jspx_meth_c_when_10(Tag _jspx_th_c_choose_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_10 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(pageContext);
    _jspx_th_c_when_10.setParent(_jspx_th_c_choose_9);

    _jspx_th_c_when_10.setTest("${prop.previousSeverity == '-'}");
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n                    ");

        out.write("<td width=\"2%\" class=\"txtGlobal\">");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * Any previousSeverity other than the dash, including an empty one, writes an icon from
   * prop.preimgsrc.
   */
  private boolean _jspx_meth_c_otherwise_7(Tag _jspx_th_c_choose_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_7.setPageContext(pageContext);
    _jspx_th_c_otherwise_7.setParent(_jspx_th_c_choose_9);
    int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
    if (_jspx_eval_c_otherwise_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\n                    ");
        out.write("<td width=\"2%\" class=\"txtGlobal\">");
        out.write("<img src=\"");
        if (_jspx_meth_c_out_18(_jspx_th_c_otherwise_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" border=0 width=\"16\" height=\"16\" hspace=\"1\" alt=\"");
        if (_jspx_meth_c_out_19(_jspx_th_c_otherwise_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" title=\"");
        if (_jspx_meth_c_out_20(_jspx_th_c_otherwise_7, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\">");
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_c_otherwise_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_7);
    return false;
  }

  /**
   * Writes prop.preimgsrc as the image source for the previous-severity icon.
   */
  private boolean _jspx_meth_c_out_18(Tag _jspx_th_c_otherwise_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_18 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_18.setPageContext(pageContext);
    _jspx_th_c_out_18.setParent(_jspx_th_c_otherwise_7);

    _jspx_th_c_out_18.setValue("${prop.preimgsrc}");
    int _jspx_eval_c_out_18 = _jspx_th_c_out_18.doStartTag();
    if (_jspx_th_c_out_18.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_18);
    return false;
  }

  /**
   * The alt text is the previous severity value.
   */
  private boolean _jspx_meth_c_out_19(Tag _jspx_th_c_otherwise_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_19 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_19.setPageContext(pageContext);
    _jspx_th_c_out_19.setParent(_jspx_th_c_otherwise_7);

    _jspx_th_c_out_19.setValue("${prop.previousSeverity}");
    int _jspx_eval_c_out_19 = _jspx_th_c_out_19.doStartTag();
    if (_jspx_th_c_out_19.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_19);
    return false;
  }

  /**
   * The title repeats the previous severity value.
   */
  private boolean _jspx_meth_c_out_20(Tag _jspx_th_c_otherwise_7, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_20 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_20.setPageContext(pageContext);
    _jspx_th_c_out_20.setParent(_jspx_th_c_otherwise_7);

    _jspx_th_c_out_20.setValue("${prop.previousSeverity}");
    int _jspx_eval_c_out_20 = _jspx_th_c_out_20.doStartTag();
    if (_jspx_th_c_out_20.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_20);
    return false;
  }

  /**
   * With var set, c:url writes nothing and stores the result as the page-scoped url. Because the
   * value starts with /, JSTL prepends the context path and passes the result through
   * response.encodeURL. The prop.entity expression inside the value is filled in first, so entity
   * E1 gives a link ending in entity=E1.
   */
  private boolean _jspx_meth_c_url_0(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    UrlTag _jspx_th_c_url_0 = (UrlTag)this._jspx_tagPool_c_url_var_value.get(UrlTag.class);

    _jspx_th_c_url_0.setPageContext(pageContext);
    _jspx_th_c_url_0.setParent(_jspx_th_c_forEach_2);

    _jspx_th_c_url_0.setVar("url");

    _jspx_th_c_url_0.setValue("/fault/AlarmDetails.do?method=traversePage&tab=tabOne&entity=${prop.entity} ");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Finishes the open TD start tag and fills the cell. The branches are tried in order, so source
   * and message are caught before the catch-all val != entity test, and the otherwise branch gets
   * only the entity column.
   */
  private boolean _jspx_meth_c_choose_10(Tag _jspx_th_c_forEach_2, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_10 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_10.setPageContext(pageContext);
    _jspx_th_c_choose_10.setParent(_jspx_th_c_forEach_2);
    int _jspx_eval_c_choose_10 = _jspx_th_c_choose_10.doStartTag();
    if (_jspx_eval_c_choose_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n         ");
        if (_jspx_meth_c_when_11(_jspx_th_c_choose_10, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n         ");
        if (_jspx_meth_c_when_13(_jspx_th_c_choose_10, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write(" \n\n         ");
        if (_jspx_meth_c_when_14(_jspx_th_c_choose_10, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write(" \n         ");
        if (_jspx_meth_c_otherwise_9(_jspx_th_c_choose_10, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write(" \n      ");
        int evalDoAfterBody = _jspx_th_c_choose_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_10);
    return false;
  }

  /**
   * The source column finishes the TD with nowrap> and links to device or URL details, depending
   * on the row's category.
   */
  private boolean _jspx_meth_c_when_11(Tag _jspx_th_c_choose_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_11 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_11.setPageContext(pageContext);
    _jspx_th_c_when_11.setParent(_jspx_th_c_choose_10);

    _jspx_th_c_when_11.setTest("${val == 'source'}");
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t nowrap>\n\t\t ");
        out.write("<!-- alarm device name -->\n\t\t ");
        if (_jspx_meth_c_choose_11(_jspx_th_c_when_11, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n         ");
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * Category URL goes to the URL details page. Every other category, including a missing one, goes
   * to the device details page.
   */
  private boolean _jspx_meth_c_choose_11(Tag _jspx_th_c_when_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_11 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_11.setPageContext(pageContext);
    _jspx_th_c_choose_11.setParent(_jspx_th_c_when_11);
    int _jspx_eval_c_choose_11 = _jspx_th_c_choose_11.doStartTag();
    if (_jspx_eval_c_choose_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t ");
        if (_jspx_meth_c_when_12(_jspx_th_c_choose_11, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t\t ");
        if (_jspx_meth_c_otherwise_8(_jspx_th_c_choose_11, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t\t ");
        int evalDoAfterBody = _jspx_th_c_choose_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_11);
    return false;
  }

  /**
   * The device link's name parameter and title both come from the source value, while the visible
   * text is prop.sourceStr.
   */
  private boolean _jspx_meth_c_when_12(Tag _jspx_th_c_choose_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_12 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_12.setPageContext(pageContext);
    _jspx_th_c_when_12.setParent(_jspx_th_c_choose_11);

    _jspx_th_c_when_12.setTest("${prop.category != \"URL\"}");
    int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
    if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t ");
        out.write("<a href=\"/devices/objectdetails.do?requestid=SNAPSHOT&name=");
        if (_jspx_meth_c_out_21(_jspx_th_c_when_12, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" title=\"");
        if (_jspx_meth_c_out_22(_jspx_th_c_when_12, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" >");
        if (_jspx_meth_c_out_23(_jspx_th_c_when_12, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("</a>\n\t\t ");
        int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
    return false;
  }

  /**
   * prop[val] looks the property up by the name held in val. In this branch val is source, so it
   * reads the same as prop.source.
   */
  private boolean _jspx_meth_c_out_21(Tag _jspx_th_c_when_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_21 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_21.setPageContext(pageContext);
    _jspx_th_c_out_21.setParent(_jspx_th_c_when_12);

    _jspx_th_c_out_21.setValue("${prop[val]}");
    int _jspx_eval_c_out_21 = _jspx_th_c_out_21.doStartTag();
    if (_jspx_th_c_out_21.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_21);
    return false;
  }

  /**
   * Writes prop.source as the link title.
   */
  private boolean _jspx_meth_c_out_22(Tag _jspx_th_c_when_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_22 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_22.setPageContext(pageContext);
    _jspx_th_c_out_22.setParent(_jspx_th_c_when_12);

    _jspx_th_c_out_22.setValue("${prop.source}");
    int _jspx_eval_c_out_22 = _jspx_th_c_out_22.doStartTag();
    if (_jspx_th_c_out_22.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_22);
    return false;
  }

  /**
   * Writes prop.sourceStr as the visible link text.
   */
  private boolean _jspx_meth_c_out_23(Tag _jspx_th_c_when_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_23 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_23.setPageContext(pageContext);
    _jspx_th_c_out_23.setParent(_jspx_th_c_when_12);

    _jspx_th_c_out_23.setValue("${prop.sourceStr}");
    int _jspx_eval_c_out_23 = _jspx_th_c_out_23.doStartTag();
    if (_jspx_th_c_out_23.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_23);
    return false;
  }

  /**
   * Runs only when prop.category equals URL. It links to URL details with urlName taken from the
   * source value.
   */
  private boolean _jspx_meth_c_otherwise_8(Tag _jspx_th_c_choose_11, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_8 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_8.setPageContext(pageContext);
    _jspx_th_c_otherwise_8.setParent(_jspx_th_c_choose_11);
    int _jspx_eval_c_otherwise_8 = _jspx_th_c_otherwise_8.doStartTag();
    if (_jspx_eval_c_otherwise_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t ");
        out.write("<a href=\"/devices/urldetails.do?requestid=SNAPSHOT&urlName=");
        if (_jspx_meth_c_out_24(_jspx_th_c_otherwise_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" title=\"");
        if (_jspx_meth_c_out_25(_jspx_th_c_otherwise_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" >");
        if (_jspx_meth_c_out_26(_jspx_th_c_otherwise_8, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("</a>\n\t\t ");
        int evalDoAfterBody = _jspx_th_c_otherwise_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_8);
    return false;
  }

  /**
   * Writes prop[val] as the urlName parameter. val is source here, so this is the source value.
   */
  private boolean _jspx_meth_c_out_24(Tag _jspx_th_c_otherwise_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_24 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_24.setPageContext(pageContext);
    _jspx_th_c_out_24.setParent(_jspx_th_c_otherwise_8);

    _jspx_th_c_out_24.setValue("${prop[val]}");
    int _jspx_eval_c_out_24 = _jspx_th_c_out_24.doStartTag();
    if (_jspx_th_c_out_24.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_24);
    return false;
  }

  /**
   * Writes prop.source as the link title.
   */
  private boolean _jspx_meth_c_out_25(Tag _jspx_th_c_otherwise_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_25 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_25.setPageContext(pageContext);
    _jspx_th_c_out_25.setParent(_jspx_th_c_otherwise_8);

    _jspx_th_c_out_25.setValue("${prop.source}");
    int _jspx_eval_c_out_25 = _jspx_th_c_out_25.doStartTag();
    if (_jspx_th_c_out_25.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_25);
    return false;
  }

  /**
   * Writes prop.sourceStr as the visible text.
   */
  private boolean _jspx_meth_c_out_26(Tag _jspx_th_c_otherwise_8, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_26 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_26.setPageContext(pageContext);
    _jspx_th_c_out_26.setParent(_jspx_th_c_otherwise_8);

    _jspx_th_c_out_26.setValue("${prop.sourceStr}");
    int _jspx_eval_c_out_26 = _jspx_th_c_out_26.doStartTag();
    if (_jspx_th_c_out_26.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_26);
    return false;
  }

  /**
   * The message column finishes the TD with width="20%" and links to the alarm properties action
   * for the row's entity.
   */
  private boolean _jspx_meth_c_when_13(Tag _jspx_th_c_choose_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_13 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_13.setPageContext(pageContext);
    _jspx_th_c_when_13.setParent(_jspx_th_c_choose_10);

    _jspx_th_c_when_13.setTest("${val == 'message'}");
    int _jspx_eval_c_when_13 = _jspx_th_c_when_13.doStartTag();
    if (_jspx_eval_c_when_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t width=\"20%\">\n\t\t ");
        out.write("<!-- alarm message -->\n         ");
        out.write("<a href=\"/fault/AlarmActions.do?methodCall=alarmProperties&entity=");
        if (_jspx_meth_c_out_27(_jspx_th_c_when_13, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\"  title=\"");
        if (_jspx_meth_c_out_28(_jspx_th_c_when_13, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\" >");
        if (_jspx_meth_c_out_29(_jspx_th_c_when_13, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("</a>\n         ");
        int evalDoAfterBody = _jspx_th_c_when_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_13);
    return false;
  }

  /**
   * Writes the row's entity as the entity parameter of the alarm properties link.
   */
  private boolean _jspx_meth_c_out_27(Tag _jspx_th_c_when_13, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_27 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_27.setPageContext(pageContext);
    _jspx_th_c_out_27.setParent(_jspx_th_c_when_13);

    _jspx_th_c_out_27.setValue("${prop.entity}");
    int _jspx_eval_c_out_27 = _jspx_th_c_out_27.doStartTag();
    if (_jspx_th_c_out_27.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_27);
    return false;
  }

  /**
   * Writes prop.message as the link title, so the full message shows on hover.
   */
  private boolean _jspx_meth_c_out_28(Tag _jspx_th_c_when_13, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_28 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_28.setPageContext(pageContext);
    _jspx_th_c_out_28.setParent(_jspx_th_c_when_13);

    _jspx_th_c_out_28.setValue("${prop.message}");
    int _jspx_eval_c_out_28 = _jspx_th_c_out_28.doStartTag();
    if (_jspx_th_c_out_28.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_28);
    return false;
  }

  /**
   * Writes prop.message again as the visible link text.
   */
  private boolean _jspx_meth_c_out_29(Tag _jspx_th_c_when_13, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_29 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_29.setPageContext(pageContext);
    _jspx_th_c_out_29.setParent(_jspx_th_c_when_13);

    _jspx_th_c_out_29.setValue("${prop.message}");
    int _jspx_eval_c_out_29 = _jspx_th_c_out_29.doStartTag();
    if (_jspx_th_c_out_29.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_29);
    return false;
  }

  /**
   * Catch-all for columns other than source, message and entity. For val modTime the cell becomes
   * nowrap> followed by prop.modTime. severity and previousSeverity also land here, giving the
   * text cell that follows their icon cell.
   */
  private boolean _jspx_meth_c_when_14(Tag _jspx_th_c_choose_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_14 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_14.setPageContext(pageContext);
    _jspx_th_c_when_14.setParent(_jspx_th_c_choose_10);

    _jspx_th_c_when_14.setTest("${val != 'entity'}");
    int _jspx_eval_c_when_14 = _jspx_th_c_when_14.doStartTag();
    if (_jspx_eval_c_when_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t nowrap>\n\t\t");
        if (_jspx_meth_c_if_5(_jspx_th_c_when_14, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n         ");
        int evalDoAfterBody = _jspx_th_c_when_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_14.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_14);
    return false;
  }

  /**
   * The who column writes no text here, since its acknowledge cell was already written by
   * choose_6. Its TD stays empty, which makes up the second of its two cells.
   */
  private boolean _jspx_meth_c_if_5(Tag _jspx_th_c_when_14, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    IfTag _jspx_th_c_if_5 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);

    _jspx_th_c_if_5.setPageContext(pageContext);
    _jspx_th_c_if_5.setParent(_jspx_th_c_when_14);

    _jspx_th_c_if_5.setTest("${val != 'who'}");
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t            ");
        if (_jspx_meth_c_out_30(_jspx_th_c_if_5, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * Writes the value of whichever property val names. For val severity this is prop.severity.
   */
  private boolean _jspx_meth_c_out_30(Tag _jspx_th_c_if_5, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_30 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_30.setPageContext(pageContext);
    _jspx_th_c_out_30.setParent(_jspx_th_c_if_5);

    _jspx_th_c_out_30.setValue("${prop[val]}");
    int _jspx_eval_c_out_30 = _jspx_th_c_out_30.doStartTag();
    if (_jspx_th_c_out_30.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_30);
    return false;
  }

  /**
   * Reached only when val is entity: the three earlier when tests exclude source and message, and
   * leave entity as the only name for which val != entity is false.
   */
  private boolean _jspx_meth_c_otherwise_9(Tag _jspx_th_c_choose_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_9 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_9.setPageContext(pageContext);
    _jspx_th_c_otherwise_9.setParent(_jspx_th_c_choose_10);
    int _jspx_eval_c_otherwise_9 = _jspx_th_c_otherwise_9.doStartTag();
    if (_jspx_eval_c_otherwise_9 != Tag.SKIP_BODY) {
      do {
        out.write(" \n\t\t nowrap>\n                 ");
        if (_jspx_meth_c_choose_12(_jspx_th_c_otherwise_9, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_9);
    return false;
  }

  /**
   * Picks between a details link and plain text for the entity cell, depending on
   * permittedToViewAlert.
   */
  private boolean _jspx_meth_c_choose_12(Tag _jspx_th_c_otherwise_9, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    ChooseTag _jspx_th_c_choose_12 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_12.setPageContext(pageContext);
    _jspx_th_c_choose_12.setParent(_jspx_th_c_otherwise_9);
    int _jspx_eval_c_choose_12 = _jspx_th_c_choose_12.doStartTag();
    if (_jspx_eval_c_choose_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n                 ");
        if (_jspx_meth_c_when_15(_jspx_th_c_choose_12, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                 ");
        if (_jspx_meth_c_otherwise_10(_jspx_th_c_choose_12, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_choose_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_choose_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_12);
    return false;
  }

  /**
   * EL turns both sides into booleans here. A Boolean true or the string true selects the link,
   * and a missing attribute counts as false.
   */
  private boolean _jspx_meth_c_when_15(Tag _jspx_th_c_choose_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    WhenTag _jspx_th_c_when_15 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_15.setPageContext(pageContext);
    _jspx_th_c_when_15.setParent(_jspx_th_c_choose_12);

    _jspx_th_c_when_15.setTest("${permittedToViewAlert == true}");
    int _jspx_eval_c_when_15 = _jspx_th_c_when_15.doStartTag();
    if (_jspx_eval_c_when_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t \n                   ");

        out.write("<a href=\"");
        if (_jspx_meth_c_out_31(_jspx_th_c_when_15, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\">");
        if (_jspx_meth_c_out_32(_jspx_th_c_when_15, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write(" ");
        out.write("</a>\n                 ");
        int evalDoAfterBody = _jspx_th_c_when_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_when_15.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_15);
    return false;
  }

  /**
   * Writes the url that c_url_0 stored earlier in this same cell pass, XML-escaped, as the href.
   */
  private boolean _jspx_meth_c_out_31(Tag _jspx_th_c_when_15, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_31 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_31.setPageContext(pageContext);
    _jspx_th_c_out_31.setParent(_jspx_th_c_when_15);

    _jspx_th_c_out_31.setValue("${url}");
    int _jspx_eval_c_out_31 = _jspx_th_c_out_31.doStartTag();
    if (_jspx_th_c_out_31.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_31);
    return false;
  }

  /**
   * Writes prop.entity as the link text.
   */
  private boolean _jspx_meth_c_out_32(Tag _jspx_th_c_when_15, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_32 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_32.setPageContext(pageContext);
    _jspx_th_c_out_32.setParent(_jspx_th_c_when_15);

    _jspx_th_c_out_32.setValue("${prop.entity}");
    int _jspx_eval_c_out_32 = _jspx_th_c_out_32.doStartTag();
    if (_jspx_th_c_out_32.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_32);
    return false;
  }

  /**
   * Runs when the link is not allowed, and shows the entity as plain text.
   */
  private boolean _jspx_meth_c_otherwise_10(Tag _jspx_th_c_choose_12, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OtherwiseTag _jspx_th_c_otherwise_10 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);

    _jspx_th_c_otherwise_10.setPageContext(pageContext);
    _jspx_th_c_otherwise_10.setParent(_jspx_th_c_choose_12);
    int _jspx_eval_c_otherwise_10 = _jspx_th_c_otherwise_10.doStartTag();
    if (_jspx_eval_c_otherwise_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_c_out_33(_jspx_th_c_otherwise_10, pageContext, _jspx_push_body_count_c_forEach_2)) return true;
        out.write("\n                 ");
        int evalDoAfterBody = _jspx_th_c_otherwise_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    if (_jspx_th_c_otherwise_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_10);
    return false;
  }

  /**
   * Writes prop.entity, escaped, as the cell text.
   */
  private boolean _jspx_meth_c_out_33(Tag _jspx_th_c_otherwise_10, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_2) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_33 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

    _jspx_th_c_out_33.setPageContext(pageContext);
    _jspx_th_c_out_33.setParent(_jspx_th_c_otherwise_10);

    _jspx_th_c_out_33.setValue("${prop.entity}");
    int _jspx_eval_c_out_33 = _jspx_th_c_out_33.doStartTag();
    if (_jspx_th_c_out_33.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_33);
    return false;
  }
}
