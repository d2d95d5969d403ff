/*
 * Borrows the checked books, then reloads the title-filtered list under "books" so the index page
 * shows the new lending states.
 */
package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

class BorrowBooksAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    String[] borrowBooks = request.getParameterValues("borrowBooks");
    delegate.borrowBooks(borrowBooks);
    
    String title = WebUtil.getParameter(request, "title");
    Collection books = delegate.listBorrowBooks(title);
    request.setAttribute("books", books);

    return "/index.jsp";
  }
}
