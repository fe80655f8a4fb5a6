// Stand-in for the monitoring server, which is not part of this web client (see README.md).
package com.adventnet.nms.security;

import com.adventnet.nms.util.NmsUtil;

import java.io.IOException;
import java.sql.ResultSet;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the monitoring server's sign-in: a "userName" parameter that names a user of the
 * Users table signs the session in as that user ("userName", and "isCustomer" = "true" for a
 * customer). No password is asked. A request with no signed-in user is told how to sign in.
 */
public class SignInFilter implements Filter {

	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		String userName = request.getParameter("userName");
		if (userName != null) {
			try (ResultSet rs = NmsUtil.relapi.query("select isCustomer from Users where userName=?", userName)) {
				if (rs.next()) {
					HttpSession session = request.getSession();
					session.setAttribute("userName", userName);
					if (rs.getBoolean(1)) {
						session.setAttribute("isCustomer", "true");
					} else {
						session.removeAttribute("isCustomer");
					}
				}
			} catch (Exception e) {
				throw new ServletException(e);
			}
		}
		HttpSession session = request.getSession(false);
		if (session == null || session.getAttribute("userName") == null) {
			HttpServletResponse response = (HttpServletResponse) res;
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			response.setContentType("text/html;charset=UTF-8");
			response.getWriter().write("<html><body>Not signed in. Add userName=root (or operator, customer1) to the URL to sign in.</body></html>");
			return;
		}
		chain.doFilter(req, res);
	}

	public void destroy() {
	}
}
