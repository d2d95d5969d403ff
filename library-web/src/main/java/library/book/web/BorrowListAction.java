/*
 * Lists books whose title contains the "title" parameter, with lending state, under "books", and
 * shows the borrowing page.
 */
package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

class BorrowListAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    String title = WebUtil.getParameter(request, "title");
    Collection books = delegate.listBorrowBooks(title);
    request.setAttribute("books", books);

    return "/borrowBooks.jsp";
  }
}
