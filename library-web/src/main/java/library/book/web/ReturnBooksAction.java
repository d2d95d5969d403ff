/*
 * Returns the books whose ids arrive in "returnBooks", then shows the index page; no ids means
 * nothing is returned.
 */
package library.book.web;

import javax.servlet.http.HttpServletRequest;

class ReturnBooksAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    String[] returnBooks = request.getParameterValues("returnBooks");
    delegate.returnBooks(returnBooks);

    return "/index.jsp";
  }
}
